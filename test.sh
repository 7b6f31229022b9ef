set -e
export LC_ALL=C.UTF-8
mvn -q clean package dependency:build-classpath -Dmdep.outputFile=target/classpath
echo
cd target
run() {
	java -cp test-classes:$(cat classpath) Example $1 2>/dev/null | sort -u
}
if [ "$1" ]; then run $1; exit; fi
on='Wlaczono TPSMonitor!
Wylaczono TPSMonitor!'
[ "$(run 100)" = "Admin: §4»» §f[§cBungeeCord§f] §6lobby§f: §cLagging.
$on" ]
[ "$(run 40)" = "$on" ]
echo 2 passed, 0 failed

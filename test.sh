# Plays the server's session twice from no plugins/ and checks each job.
cd "$(dirname "$0")" && rm -rf plugins; p=0; f=0
run() { out=$(mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Server 2>&1); }
check() { if grep -q "$2" <<<"$out"; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $1"; fi; }
run
check enable "SimpleScoreboardStats has been ENABLED! Made by ExampleDev"
check "join, death" "Alex: SIDEBAR .*Stats {.*Kills:=0, .*Deaths:=2, .*Steps:=0}"
check "move, kill" "Steve: .*Kills:=1, .*Deaths:=0, .*Steps:=1}"
run
check restart "Steve: .*Kills:=2, .*Steps:=2"
out=$(tr -d ' \n' < plugins/SimpleScoreboardStats/config.yml)
check config "^players:deaths:Alex:4Steve:0kills:Alex:0Steve:2steps:Alex:0Steve:2$"
echo "$p passed, $f failed"; [ $f = 0 ]

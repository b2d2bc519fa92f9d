#!/bin/bash
# Runs the server twice on console lines and compares its output with expected.
export LC_ALL=C.UTF-8
rm -rf plugins
run() {
    printf '%s\n' "$@" | mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Server 2>&1 | sed '/ [AP]M /d; s/\x1b\[0m//g'
}
{
    run '/setchance 0' '/setchance abc' /setchance '/setchance 075' 'setchance 100' 'break DIAMOND_ORE' 'gamemode creative' 'break STONE'
    grep Chance: plugins/Lucky_Miner/config.yml
    sed -i s/true/false/ plugins/Lucky_Miner/config.yml
    run 'break COAL_ORE'
} | diff src/test/expected - && echo '1 passed, 0 failed'

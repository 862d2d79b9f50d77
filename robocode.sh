#!/bin/sh
# Starts Debian's Robocode with the robot that mvn -B package built; passes its arguments on.
cd "$(dirname "$0")"
dir="$PWD/target/robocode"
if [ ! -d "$dir" ]; then
    mkdir -p "$dir/config"
    cp -r /usr/share/games/robocode/robots "$dir"
    echo "robocode.options.development.path=$PWD/target/classes" > "$dir/config/robocode.properties"
fi
exec java -Xmx512M -DWORKINGDIRECTORY="$dir" \
    --add-opens java.base/sun.net.www.protocol.jar=ALL-UNNAMED --add-opens java.desktop/sun.awt=ALL-UNNAMED \
    -cp /usr/share/java/robocode.jar robocode.Robocode "$@"

#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (the pom's generate-sources phase): their classes go to
# target/classes, and their resources with the app's own go through aapt, which writes the R
# classes and target/resources.ap_, the binary resources that Robolectric loads.
set -euo pipefail
base=$1 aars=$2
classes=$base/target/classes
mkdir -p "$classes" "$base/target/generated-sources/r"
res=() packages=()
for aar in "$aars"/*.aar "$aars"/arch/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    case $aar in
        # the lifecycle classes are renamed by jarjar in the pom first
        */arch/*) mv "$dir/classes.jar" "$dir.jar" ;;
        *) unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*' ;;
    esac
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$base/target/generated-sources/r" -F "$base/target/resources.ap_"

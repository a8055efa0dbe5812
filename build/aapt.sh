#!/usr/bin/env bash
# Makes R for the app, for com.ralderen.shanghu.imcs and .emoticon and for every AAR (into <build dir>/app-src), and the
# resource package <build dir>/app.ap_ that Robolectric reads, with Debian's aapt (version 1).
# Run by the pom's antrun step after the AARs are unpacked into <build dir>/aar; its argument is the build dir.
set -eu
out=${1:-target}
res=(); pkgs=com.ralderen.shanghu.imcs:com.ralderen.shanghu.emoticon
for d in $(ls -d "$out"/aar/*/ | sort); do
  [ -d "$d/res" ] && res+=(-S "${d}res")
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)"
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${assets[@]}" \
  -S src/main/res "${res[@]}" --extra-packages "$pkgs" -J "$out/app-src" -F "$out/app.ap_"

#!/usr/bin/env bash
# Makes R for the app, for com.ralderen.shanghu.imcs and for every AAR (into target/app-src), and the
# resource package target/app.ap_ that Robolectric reads, with Debian's aapt (version 1).
# Run by the pom's antrun step after the AARs are unpacked into target/aar.
set -eu
res=(); pkgs=com.ralderen.shanghu.imcs
for d in $(ls -d target/aar/*/ | sort); do
  [ -d "$d/res" ] && res+=(-S "${d}res")
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)"
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${assets[@]}" \
  -S src/main/res "${res[@]}" --extra-packages "$pkgs" -J target/app-src -F target/app.ap_

#!/bin/bash
# One command, fresh machine:  tools/build.sh [maven goals...]   (default: test)
# Installs aapt and the framework resources if missing, turns the AARs into jars (tools/aar_prep.py),
# then runs Maven.  Extra Maven args (e.g. -Dmaven.repo.local=...) via MVN_ARGS.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res
fi
python3 tools/aar_prep.py
# shellcheck disable=SC2086
mvn -B -Dkotlin.compiler.daemon=false ${MVN_ARGS:-} "${@:-test}"

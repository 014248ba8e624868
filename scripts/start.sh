#!/usr/bin/env bash
# Starts the back-end stand-in, then runs the app under Robolectric from its launcher as a user
# does (SplashActivity, sign-in by number and the OTP the stand-in texted, home): prints what each
# screen shows and saves a picture of it under target/screens/.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
python3 stubs/backend/server.py > target/backend.log 2>&1 &
server=$!
trap 'kill $server' EXIT
mvn -B -q test -Dtest='SplashActivityTest,SignInTest' -Dsurefire.failIfNoSpecifiedTests=false
grep -h '^== ' target/surefire-reports/*SplashActivityTest-output.txt target/surefire-reports/*SignInTest-output.txt
echo "Screens: $(ls target/screens)"

#!/usr/bin/env bash
# Starts the back-end stand-in, then runs the app under Robolectric from its launcher as a user
# does (SplashActivity, the path chooser, sign-in by number and the OTP the stand-in texted, home), and the frontliner app
# from its own launcher entry, "Frontliner" (sign-in by e-mail and PIN, the frontliner home): prints what each
# screen shows and saves a picture of it under target/screens/.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target && rm -rf target/screens
python3 stubs/backend/server.py > target/backend.log 2>&1 &
server=$!
trap 'kill $server' EXIT
mvn -B -q test -Dtest='com.base.app.androidapplication.splash.SplashActivityTest,com.base.app.androidapplication.login.SignInTest,com.base.app.axiapp.presentation.frontliner_login.FrontlinerSignInTest' \
    -Dsurefire.failIfNoSpecifiedTests=false
reports=target/surefire-reports/com.base.app.androidapplication
grep -h '^== ' $reports.splash.SplashActivityTest-output.txt $reports.login.SignInTest-output.txt \
    target/surefire-reports/com.base.app.axiapp.presentation.frontliner_login.FrontlinerSignInTest-output.txt
echo "Pictures in target/screens: $(ls target/screens | tr '\n' ' ')"

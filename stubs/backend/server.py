#!/usr/bin/env python3
"""Stand-in for the operator's back end (not the real service): a small HTTP server on loopback that
keeps its own state (users, OTPs sent, sessions) and answers the endpoints the app calls from that
state and the request. Each of the app's services is a host of its own: the server listens on one
loopback address per service (services.txt, the same addresses as stubs/native-lib/native-lib.properties)
and on 127.0.0.1 for its own control endpoints.

Settings: BACKEND_PORT (default 18080), BACKEND_SEED (default seed.json beside this file).
Control: GET http://127.0.0.1:PORT/standin/outbox/<msisdn> gives the SMS texts sent to a number
(the OTPs), newest last; GET /standin/health answers "ok".
"""
import base64
import json
import os
import random
import re
import secrets
import threading
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import unquote

from cryptography.hazmat.primitives import padding
from cryptography.hazmat.primitives.ciphers import Cipher, algorithms, modes

HERE = os.path.dirname(os.path.abspath(__file__))
PORT = int(os.environ.get("BACKEND_PORT", "18080"))
OTP_TTL = 300
# The app encrypts PINs with AES/ECB/PKCS5 under the native library's getEnckey (stubs/native-lib),
# the key's characters as bytes, padded to 32 bytes with each byte's index.
ENC_KEY = os.environ.get("BACKEND_ENC_KEY", "0123456789abcdef0123456789abcdef")
FEATURES = [
    {"code": "SELL_PACKAGE", "name": "Jual Paket Data"},
    {"code": "SELL_RELOAD", "name": "Jual Pulsa"},
    {"code": "STOCK", "name": "Stok"},
    {"code": "TRX_HISTORY", "name": "Riwayat Transaksi"},
]


class State:
    def __init__(self, seed_path):
        with open(seed_path) as f:
            seed = json.load(f)
        self.lock = threading.Lock()
        self.users = seed["users"]
        self.otps = {}      # msisdn -> (otp, imei, expires)
        self.outbox = {}    # msisdn -> [sms text]
        self.sessions = {}  # access token -> msisdn
        self.sub_otps = {}  # number or e-mail -> (otp, expires, validated)
        self.next_id = 5000

    def send_otp(self, msisdn, imei):
        otp = "%06d" % random.randint(0, 999999)
        self.otps[msisdn] = (otp, imei, time.time() + OTP_TTL)
        self.outbox.setdefault(msisdn, []).append("Kode OTP Anda: %s. Jangan berikan kode ini kepada siapa pun." % otp)


def decrypt_pin(text):
    key = bytes(ord(c) for c in ENC_KEY[:32]) + bytes(range(len(ENC_KEY), 32))
    try:
        data = Cipher(algorithms.AES(key), modes.ECB()).decryptor()
        raw = data.update(base64.b64decode(text)) + data.finalize()
        unpad = padding.PKCS7(128).unpadder()
        return (unpad.update(raw) + unpad.finalize()).decode()
    except ValueError:
        return None


def envelope(data=None, error_code="00", message="", status=200):
    return {
        "statusCode": status,
        "statusMessage": "OK" if error_code == "00" else "ERROR",
        "statusDescription": message,
        "result": {"errorCode": error_code, "errorMessage": message, "data": data},
    }


def normalise(msisdn):
    msisdn = msisdn.replace(" ", "")
    if msisdn.startswith("0"):
        msisdn = "62" + msisdn.lstrip("0")
    return msisdn


# login service: sign-in by MSISDN and OTP
def check_login_status(state, m, body, token):
    msisdn = normalise(m[0])
    if msisdn not in state.users:
        return envelope(error_code="01", message="Nomor tidak terdaftar", status=400)
    state.send_otp(msisdn, m[1])
    return envelope()


def send_otp(state, m, body, token):
    msisdn = normalise(m[0])
    if msisdn not in state.users:
        return envelope(error_code="01", message="Nomor tidak terdaftar", status=400)
    imei = state.otps.get(msisdn, (None, "", 0))[1]
    state.send_otp(msisdn, imei)
    return envelope()


def login(state, m, body, token):
    msisdn, otp, imei = normalise(m[0]), m[1], m[2]
    sent = state.otps.get(msisdn)
    if msisdn not in state.users or sent is None:
        return envelope(error_code="01", message="Nomor tidak terdaftar", status=400)
    if sent[2] < time.time():
        return envelope(error_code="03", message="Kode OTP sudah kedaluwarsa", status=400)
    if sent[0] != otp or sent[1] != imei:
        return envelope(error_code="02", message="Kode OTP salah", status=400)
    del state.otps[msisdn]
    user = state.users[msisdn]
    access, refresh = secrets.token_hex(16), secrets.token_hex(16)
    state.sessions[access] = msisdn
    expires = time.strftime("%Y-%m-%dT%H:%M:%S", time.localtime(time.time() + 3600))
    return envelope({
        "accessToken": access,
        "accessTokenExpiresAt": expires,
        "refreshToken": refresh,
        "refreshTokenExpiresAt": expires,
        "client": {"id": "1", "clientId": "standin-client", "grants": ["password"], "redirectUris": [], "scope": []},
        "user": {
            "id": user["id"], "msisdn": msisdn, "imei": imei, "username": user["username"],
            "account_cd": user["account_cd"], "account_type_cd": user["account_type_cd"],
            "parent_account_cd": user["parent_account_cd"], "parent_type_cd": user["parent_type_cd"],
            "dealer_id": user["dealer_id"], "region": user["region"], "locked": False,
        },
    })


def logout(state, m, body, token):
    state.sessions.pop(token, None)
    return envelope()


def session_user(state, token):
    msisdn = state.sessions.get(token)
    return (msisdn, state.users[msisdn]) if msisdn else (None, None)


def unauthorised():
    return envelope(error_code="401", message="Sesi berakhir, silakan masuk kembali", status=401)


def wrong_pin():
    return envelope(error_code="05", message="PIN salah", status=400)


# account service: the signed-in user's PIN
def valid_pin(state, m, body, token):
    msisdn, user = session_user(state, token)
    if user is None:
        return unauthorised()
    return envelope() if decrypt_pin(m[0]) == user["pin"] else wrong_pin()


# login service: an RO's employee accounts, each confirmed with the RO's PIN
def sub_otp_send(state, m, body, token):
    if session_user(state, token)[1] is None:
        return unauthorised()
    target = (body or {}).get("target", "")
    otp = "%06d" % random.randint(0, 999999)
    state.sub_otps[target] = (otp, time.time() + OTP_TTL, False)
    state.outbox.setdefault(normalise(target) if "@" not in target else target, []).append(
        "Kode OTP pegawai: %s" % otp)
    return envelope()


def sub_otp_validate(state, m, body, token):
    if session_user(state, token)[1] is None:
        return unauthorised()
    body = body or {}
    sent = state.sub_otps.get(body.get("target", ""))
    if sent is None or sent[1] < time.time() or sent[0] != body.get("otp"):
        return envelope(error_code="02", message="Kode OTP salah", status=400)
    state.sub_otps[body["target"]] = (sent[0], sent[1], True)
    return envelope()


def sub_features(state, m, body, token):
    if session_user(state, token)[1] is None:
        return unauthorised()
    return envelope(FEATURES)


def sub_view(user, sub):
    return {"userId": sub["userId"], "name": sub["name"], "parentName": user["username"],
            "msisdn": sub["msisdn"], "email": sub.get("email") or "", "statusUser": sub["statusUser"],
            "features": [f for f in FEATURES if f["code"] in sub["features"]]}


def sub_list(state, m, body, token):
    msisdn, user = session_user(state, token)
    if user is None:
        return unauthorised()
    return envelope([sub_view(user, sub) for sub in user.setdefault("subAccounts", [])])


def find_sub(user, user_id):
    return next((sub for sub in user.setdefault("subAccounts", []) if sub["userId"] == user_id), None)


def sub_detail(state, m, body, token):
    msisdn, user = session_user(state, token)
    if user is None:
        return unauthorised()
    sub = find_sub(user, m[0])
    if sub is None:
        return envelope(error_code="04", message="Akun pegawai tidak ditemukan", status=404)
    return envelope(sub_view(user, sub))


def sub_change(state, m, body, token):
    msisdn, user = session_user(state, token)
    if user is None:
        return unauthorised()
    body = body or {}
    if decrypt_pin(body.get("pin", "")) != user["pin"]:
        return wrong_pin()
    subs = user.setdefault("subAccounts", [])
    if not m:
        number = normalise(body.get("msisdn") or "")
        if not state.sub_otps.get(body.get("msisdn") or "", (0, 0, False))[2]:
            return envelope(error_code="06", message="Nomor pegawai belum diverifikasi", status=400)
        state.next_id += 1
        subs.append({"userId": str(state.next_id), "name": body.get("name") or "", "msisdn": number,
                     "email": body.get("email"), "statusUser": "unlocked", "features": body.get("features") or []})
        return envelope()
    sub = find_sub(user, m[0])
    if sub is None:
        return envelope(error_code="04", message="Akun pegawai tidak ditemukan", status=404)
    if len(m) > 1 and m[1] == "delete":
        subs.remove(sub)
    elif len(m) > 1 and m[1] == "status":
        sub["statusUser"] = "locked" if body.get("status") == "lock" else "unlocked"
    else:
        sub["name"] = body.get("name") or sub["name"]
        sub["features"] = body.get("features") if body.get("features") is not None else sub["features"]
    return envelope()


ROUTES = {
    "login": [
        ("POST", r"/v3/auth/otp/([^/]+)/([^/]+)", check_login_status),
        ("POST", r"/v1/auth/otp/([^/]+)", send_otp),
        ("GET", r"/v3/auth/otp/([^/]+)/([^/]+)/([^/]+)", login),
        ("POST", r"/v3/auth/logout", logout),
        ("POST", r"/v1/auth/sub-account/otp/(?:msisdn|email)", sub_otp_send),
        ("POST", r"/v1/auth/sub-account/otp/(?:msisdn|email)/validate", sub_otp_validate),
        ("GET", r"/v1/auth/sub-account/features", sub_features),
        ("GET", r"/v1/auth/sub-account", sub_list),
        ("POST", r"/v1/auth/sub-account", sub_change),
        ("GET", r"/v1/auth/sub-account/(\d+)", sub_detail),
        ("PUT", r"/v1/auth/sub-account/(\d+)", sub_change),
        ("POST", r"/v1/auth/sub-account/(\d+)/(delete)", sub_change),
        ("PUT", r"/v1/auth/sub-account/(\d+)/(status)", sub_change),
    ],
    "account": [
        ("GET", r"/v1/account/pin/([^/]+)", valid_pin),
    ],
}


def make_handler(state, service):
    class Handler(BaseHTTPRequestHandler):
        def answer(self, method):
            length = int(self.headers.get("Content-Length") or 0)
            raw = self.rfile.read(length) if length else b""
            path = self.path.split("?")[0]
            auth = self.headers.get("Authorization", "")
            token = auth[7:] if auth.startswith("Bearer ") else ""
            if service == "control":
                return self.control(path)
            for verb, pattern, fn in ROUTES.get(service, []):
                m = re.fullmatch(pattern, path)
                if verb == method and m:
                    try:
                        body = json.loads(raw) if raw else None
                    except ValueError:
                        body = None
                    with state.lock:
                        answer = fn(state, tuple(unquote(g) for g in m.groups()), body, token)
                        # Refused requests travel as HTTP 200 with the status in the body, as the
                        # app's converter reads them; only an ended session is an HTTP 401.
                        return self.send(401 if answer["statusCode"] == 401 else 200, answer)
            self.send(404, envelope(error_code="404", message="Not found: %s %s" % (method, path), status=404))

        def control(self, path):
            if path == "/standin/health":
                return self.send(200, "ok")
            m = re.fullmatch(r"/standin/outbox/([^/]+)", path)
            if m:
                with state.lock:
                    return self.send(200, state.outbox.get(normalise(m.group(1)), []))
            self.send(404, "not found")

        def send(self, code, payload):
            data = json.dumps(payload).encode()
            self.send_response(code)
            self.send_header("Content-Type", "application/json")
            self.send_header("Content-Length", str(len(data)))
            self.end_headers()
            self.wfile.write(data)

        def do_GET(self):
            self.answer("GET")

        def do_POST(self):
            self.answer("POST")

        def do_PUT(self):
            self.answer("PUT")

        def do_DELETE(self):
            self.answer("DELETE")

        def log_message(self, fmt, *args):
            print("[%s] %s" % (service, fmt % args), flush=True)

    return Handler


def main():
    state = State(os.environ.get("BACKEND_SEED", os.path.join(HERE, "seed.json")))
    hosts = [("127.0.0.1", "control")]
    with open(os.path.join(HERE, "services.txt")) as f:
        for line in f:
            if line.strip() and not line.startswith("#"):
                hosts.append(tuple(line.split()[:2]))
    servers = [ThreadingHTTPServer((host, PORT), make_handler(state, name)) for host, name in hosts]
    for server in servers[1:]:
        threading.Thread(target=server.serve_forever, daemon=True).start()
    print("back-end stand-in on port %d" % PORT, flush=True)
    servers[0].serve_forever()


if __name__ == "__main__":
    main()

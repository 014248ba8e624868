#!/usr/bin/env python3
"""Stand-in for the operator's back end (not the real service): a small HTTP server on loopback that
keeps its own state (users with their balance, sales and stock, OTPs sent, sessions), seeded with a
catalogue of products and prices, and answers the endpoints the app calls from that
state and the request. Each of the app's services is a host of its own: the server listens on one
loopback address per service (services.txt, the same addresses as stubs/native-lib/native-lib.properties)
and on 127.0.0.1 for its own control endpoints.

Settings: BACKEND_PORT (default 18080), BACKEND_SEED (default seed.json beside this file).
Control: GET http://127.0.0.1:PORT/standin/outbox/<msisdn> gives the SMS texts sent to a number
(the OTPs), newest last; GET /standin/health answers "ok".
"""
import base64
import calendar
import email.policy
import json
import os
import random
import re
import secrets
import threading
import time
from email.parser import BytesParser
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote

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
        self.seed = seed
        self.users = seed["users"]
        self.otps = {}      # msisdn -> (otp, imei, expires)
        self.outbox = {}    # msisdn -> [sms text]
        self.sessions = {}  # access token -> msisdn
        self.sub_otps = {}  # number or e-mail -> (otp, expires, validated)
        self.pin_otps = {}  # msisdn -> (otp, expires) of a PIN change
        self.reset_otps = {}  # msisdn -> (otp, expires) of a forgotten PIN's reset
        self.email_tokens = {}  # token of a verified e-mail -> (msisdn, e-mail)
        self.ro_mini_email_otps = {}  # e-mail of an RO mini signing up -> (otp, expires)
        self.ro_mini_tokens = {}  # token of a signing-up RO mini's verified e-mail -> e-mail
        self.ro_mini_next_id = 7100  # ids 7100-7199 (and MSISDNs 62815911xxxxx) of RO minis signed up here
        self.upgrade_otps = {}  # customer number -> OTP of its card's 4G upgrade
        self.upgrade_tokens = {}  # token of a checked upgrade OTP -> customer number
        self.next_id = 5000
        for user in self.users.values():  # the seeded stock arrives as the server starts
            for item in user.get("stock", []):
                item.setdefault("sellinDate", now())
            for trx in user.get("transactions", []) + user.get("orders", []):  # and so do the seeded sales and orders
                trx.setdefault("date", now(trx.pop("days_ago", 0)))
            for trx in [t for t in user.get("transactions", []) if t["service_type"] == "topupbalance"]:
                user["transactions"].remove(trx)  # a top-up is a purchase
                user.setdefault("orders", []).append(top_up_order(seed, trx))
            for h in user.get("wg_history", []):  # and the seeded WG history
                h.setdefault("createdDtm", now(h.pop("days_ago", 0)))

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


# frontliner (axiapp) services: plain JSON answers, refusals as HTTP statuses with {type, message}
def frontliner_of(state, token):
    return next(((email, u) for email, u in state.seed["frontliners"].items()
                 if token and token in u.setdefault("tokens", [])), (None, None))


def frontliner_in(fn):
    """Runs a handler for the signed-in frontliner only: fn(state, m, body, email, user)."""
    def handler(state, m, body, token):
        email, user = frontliner_of(state, token)
        if user is None:
            return 401, {"type": "UNAUTHORIZED", "message": "Sesi berakhir, silakan masuk kembali"}
        return fn(state, m, body or {}, email, user)
    return handler


def axi_token(state, m, body, token):
    body = body or {}
    email = (body.get("username") or "").strip().lower()
    user = state.seed["frontliners"].get(email)
    if body.get("grant_type") != "password" or user is None or body.get("password") != user["pin"]:
        return 401, {"type": "INVALID_CREDENTIALS", "message": "Email atau PIN salah"}
    access, refresh = secrets.token_hex(16), secrets.token_hex(16)
    user.setdefault("tokens", []).append(access)
    user["refresh"] = refresh
    return 200, {"access_token": access, "expires_in": 3600, "refresh_token": refresh,
                 "refresh_expires_in": 86400, "token_type": "Bearer", "scope": body.get("scope", "")}


@frontliner_in
def axi_userinfo(state, m, body, email, user):
    return 200, {"division": user["division"], "email": email, "email_verified": True,
                 "given_name": user["firstName"], "id": user["id"],
                 "name": "%s %s" % (user["firstName"], user["lastName"]), "preferred_username": email,
                 "realm_access": {"roles": [user["roleName"].lower()]}, "status": "ACTIVE",
                 "sub": "frontliner-%d" % user["id"]}


def axi_logout(state, m, body, token):
    for user in state.seed["frontliners"].values():
        if (body or {}).get("refresh_token") and user.get("refresh") == body["refresh_token"]:
            user["tokens"], user["refresh"] = [], None
    return 200, {}


def own_id(fn):
    """A frontliner reads only their own user id's records."""
    @frontliner_in
    def handler(state, m, body, email, user):
        if m[0] != str(user["id"]):
            return 403, {"type": "FORBIDDEN", "message": "Akses ditolak"}
        return fn(state, m, body, email, user)
    return handler


@own_id
def axi_user(state, m, body, email, user):
    return 200, {"id": user["id"], "email": email}


@own_id
def axi_profile(state, m, body, email, user):
    keys = ("firstName", "lastName", "phoneNumber", "birthDate", "gender", "address", "provinceName",
            "cityName", "roleName", "organization")
    return 200, {"data": dict({k: user.get(k) for k in keys}, id=str(user["id"]), email=email)}


@own_id
def axi_points(state, m, body, email, user):
    return 200, {"expiredAt": "%d-12-31" % time.gmtime().tm_year, "point": user["points"],
                 "lifetimePoint": user["points"]}


@own_id
def axi_attendance_status(state, m, body, email, user):
    return 200, {"status": user["attendance"], "activeDays": [], "specialDay": []}


@frontliner_in
def axi_push_token(state, m, body, email, user):
    user["firebaseToken"] = body.get("token")
    return 200, {}


@frontliner_in
def axi_notifications(state, m, body, email, user):
    items = [n for n in user.get("notifications", []) if body.get("status") != "unread" or not n["isRead"]]
    page, per = int(body.get("page", 1)), int(body.get("perPage", 20))
    return 200, {"data": items[(page - 1) * per:page * per]}


@frontliner_in
def axi_promos(state, m, body, email, user):
    return 200, {"data": state.seed.get("frontliner_promos", [])}


@frontliner_in
def axi_campaigns(state, m, body, email, user):
    return 200, state.seed.get("frontliner_campaigns", [])


# login service: sign-in by MSISDN and OTP
def elsewhere(user, imei):
    """An account signed in on another device (the device of its last OTP sign-in, until it signs out)."""
    return user.get("device") not in (None, imei)


def signed_in_elsewhere():
    return envelope(error_code="17", message="Nomor sedang masuk di perangkat lain", status=400)


def check_login_status(state, m, body, token):
    msisdn = normalise(m[0])
    if msisdn not in state.users:
        return envelope(error_code="01", message="Nomor tidak terdaftar", status=400)
    if elsewhere(state.users[msisdn], m[1]):
        return signed_in_elsewhere()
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
    user = state.users[msisdn]
    if elsewhere(user, imei):
        if (body or {}).get("force") != "true":
            return signed_in_elsewhere()
        state.sessions = {t: u for t, u in state.sessions.items() if u != msisdn}  # the other device is signed out
    user["device"] = imei
    del state.otps[msisdn]
    return new_session(state, msisdn, imei)


def new_session(state, msisdn, imei):
    """A signed-in session for the user: the tokens and the account the app keeps."""
    user = state.users[msisdn]
    access, refresh = secrets.token_hex(16), secrets.token_hex(16)
    state.sessions[access] = msisdn
    expires = time.strftime("%Y-%m-%dT%H:%M:%S", time.localtime(time.time() + 3600))
    return envelope({
        "accessToken": access,
        "accessTokenExpiresAt": expires,
        "refreshToken": refresh,
        "refreshTokenExpiresAt": expires,
        "client": {"id": 1, "clientId": "standin-client", "grants": ["password"], "redirectUris": [], "scope": ""},
        "user": {
            "id": int(user["id"]), "msisdn": msisdn, "imei": imei, "username": user["username"],
            "account_cd": user["account_cd"], "account_type_cd": user["account_type_cd"],
            "parent_account_cd": user["parent_account_cd"], "parent_type_cd": user["parent_type_cd"],
            "dealer_id": user["dealer_id"], "region": user["region"], "locked": 0,
        },
    })


def registration(state, m, body, token):
    """First activation: a number of the operator's brands becomes an outlet with no balance; its
    OTP sign-in follows. Other numbers are no outlet numbers (code 24). A known number stays as it is."""
    msisdn = normalise(m[0])
    if brand_of(state, msisdn) not in ("XL", "AXIS"):
        return envelope(error_code="24", message="Nomor ini bukan nomor outlet XL/AXIS", status=400)
    if msisdn not in state.users:
        state.next_id += 1
        state.users[msisdn] = {
            "id": str(state.next_id), "pin": "", "username": msisdn, "account_cd": "RO%d" % state.next_id,
            "account_type_cd": "RO", "parent_account_cd": "", "parent_type_cd": "", "dealer_id": "",
            "region": "", "balance": 0, "stock": [],
        }
    return envelope()


def tnc(state, m, body, token):
    lang = (body or {}).get("lang", "id")
    return envelope([{"language": lang, "term_condition": state.seed["tnc"].get(lang, state.seed["tnc"]["id"])}])


def logout(state, m, body, token):
    msisdn = state.sessions.pop(token, None)
    if msisdn:
        state.users[msisdn].pop("device", None)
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
    if decrypt_pin(m[0]) != user["pin"]:
        return wrong_pin()
    if "ro_mini_order" in user:  # an RO mini's held package order goes on once its PIN is checked
        user["ro_mini_order"]["pin_checked"] = True
    return envelope()


def ro_mini_valid_pin(state, m, body, token):
    return valid_pin(state, [(body or {}).get("pin", "")], body, token)


def pin_change_otp(state, m, body, token):
    msisdn, user = session_user(state, token)
    if user is None:
        return unauthorised()
    otp = "%06d" % random.randint(0, 999999)
    state.pin_otps[msisdn] = (otp, time.time() + OTP_TTL)
    state.outbox.setdefault(msisdn, []).append("Kode OTP ubah PIN: %s" % otp)
    return envelope()


def pin_change(state, m, body, token):
    msisdn, user = session_user(state, token)
    if user is None:
        return unauthorised()
    body = body or {}
    if decrypt_pin(body.get("oldPin", "")) != user["pin"]:
        return wrong_pin()
    sent = state.pin_otps.get(msisdn)
    if sent is None or sent[1] < time.time() or sent[0] != body.get("otp"):
        return envelope(error_code="02", message="Kode OTP salah", status=400)
    new_pin = decrypt_pin(body.get("newPin", ""))
    if not new_pin:
        return envelope(error_code="03", message="PIN baru tidak valid", status=400)
    user["pin"] = new_pin
    del state.pin_otps[msisdn]
    return envelope()


def pin_reset_otp(state, m, body, token):
    msisdn, user = session_user(state, token)
    if user is None:
        return unauthorised()
    otp = "%06d" % random.randint(0, 999999)
    state.reset_otps[msisdn] = (otp, time.time() + OTP_TTL)
    state.outbox.setdefault(msisdn, []).append("Kode OTP atur ulang PIN: %s" % otp)
    return envelope()


def pin_reset(state, m, body, token):
    """A forgotten PIN: with the OTP texted, a new PIN of the same length is made and texted to the outlet."""
    msisdn, user = session_user(state, token)
    if user is None:
        return unauthorised()
    sent = state.reset_otps.get(msisdn)
    if sent is None or sent[1] < time.time() or sent[0] != (body or {}).get("otp"):
        return envelope(error_code="02", message="Kode OTP salah", status=400)
    old = user["pin"]
    while user["pin"] == old:
        user["pin"] = "".join(random.choice("0123456789") for _ in old)
    del state.reset_otps[msisdn]
    state.outbox.setdefault(msisdn, []).append("PIN baru Anda: %s. Segera ubah PIN ini." % user["pin"])
    return envelope()


# account service: the RO mini's PIN change and reset, as the RO owner's, with one OTP for either sent to its e-mail
def ro_mini_pin_otp(state, m, body, token):
    msisdn, user = session_user(state, token)
    if user is None:
        return unauthorised()
    if not user.get("ro_mini"):
        return envelope(error_code="01", message="Email tidak terdaftar", status=400)
    otp = "%06d" % random.randint(0, 999999)
    state.pin_otps[msisdn] = state.reset_otps[msisdn] = (otp, time.time() + OTP_TTL)
    state.outbox.setdefault(user["email"], []).append("Kode OTP PIN RO Mini: %s" % otp)
    return envelope()


def ro_mini_pin_done(fn):
    """The RO owner's PIN change or reset (fn) for the signed-in RO mini of the request's e-mail; its OTP is used once, its new PIN e-mailed."""
    def handler(state, m, body, token):
        msisdn, user = session_user(state, token)
        if user is None:
            return unauthorised()
        if not user.get("ro_mini") or (body or {}).get("email") != user["email"]:
            return envelope(error_code="01", message="Email tidak terdaftar", status=400)
        answer = fn(state, m, body, token)
        if answer["result"]["errorCode"] == "00":
            state.pin_otps.pop(msisdn, None)
            state.reset_otps.pop(msisdn, None)
            if fn is pin_reset:
                state.outbox.setdefault(user["email"], []).append(state.outbox[msisdn].pop())
        return answer
    return handler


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


def signed_in(fn):
    """Runs a handler for the signed-in user only: fn(state, m, body, msisdn, user)."""
    def handler(state, m, body, token):
        msisdn, user = session_user(state, token)
        return unauthorised() if user is None else fn(state, m, body or {}, msisdn, user)
    return handler


def now(days_ago=0, fmt="%Y-%m-%d %H:%M:%S"):
    # Western Indonesian Time (UTC+7), which the app shows its dates in
    return time.strftime(fmt, time.gmtime(time.time() + 7 * 3600 - days_ago * 86400))


def pin_ok(user, pin):
    # The PIN check screens send it encrypted; the sale requests carry it as typed.
    return pin == user["pin"] or decrypt_pin(pin or "") == user["pin"]


def brand_of(state, msisdn):
    number = normalise(msisdn)
    return next((brand for prefix, brand in state.seed["prefixes"].items() if number.startswith(prefix)), "")


def product(state, code):
    return next((p for p in state.seed["products"] if p["product_code"] == code), None)


def short_balance():
    return envelope(error_code="07", message="Saldo Anda tidak mencukupi", status=400)


def sell(state, msisdn, user, service_type, name, dest, amount, wallet="balance", method="DOMPUL"):
    """Takes a sale, whose price the wallet covers, off the seller's wallet (the balance) and records it."""
    before = user[wallet]
    user[wallet] -= amount
    state.next_id += 1
    trx = {"date": now(), "service_type": service_type, "product": name, "dest_number": normalise(dest),
           "serial_number": "SN%d" % state.next_id, "status": "SUCCESS", "accountmsisdn": msisdn,
           "amount": str(amount), "payment_method": method, "paymentstatus": "SUCCESS",
           "quantity": "1", "transaction_id": "TRX%d" % state.next_id,
           "message": "Transaksi berhasil", "balance_before": str(before),
           "balance_after": str(user[wallet]), "next_bal": str(user[wallet]), "fee": "0"}
    user.setdefault("transactions", []).append(trx)
    return trx


# account service: profile and balance
@signed_in
def profile(state, m, body, msisdn, user):
    return envelope({
        "account_cd": user["account_cd"], "account_name": user["username"], "account_type_cd": user["account_type_cd"],
        "address": user.get("address"), "contact_no": msisdn, "dealer_id": user["dealer_id"], "msisdn": msisdn,
        "owner_id_num": "", "owner_name": user.get("owner_name", ""), "owner_phone_num": msisdn,
        "email": user.get("email", ""), "tax_registration_no": "", "ig_id": user.get("ig_id"), "fb_id": user.get("fb_id"),
        "gopay_id": user.get("gopay_id"), "ovo_id": user.get("ovo_id"), "district": user.get("district", ""),
        "city": user.get("city"), "province": user.get("province", ""), "territory": user["region"],
        "region": user["region"], "cluster": "", "micro_cluster": "", "ro_type": user["account_type_cd"],
        "parent": {"parent_account_cd": user["parent_account_cd"], "parent_address": "",
                   "parent_msisdn": user.get("dealer_msisdn", ""), "parent_name": user.get("dealer_name", ""),
                   "parent_type_cd": user["parent_type_cd"]},
    })


# the RO mini's address is its own, else the one on the KTP it sent
@signed_in
def ro_mini_profile(state, m, body, msisdn, user):
    return envelope({"ro_id": user["id"], "ro_email": user.get("email", ""), "ro_name": user["username"],
                     "ro_type": user["account_type_cd"], "longitude": "", "latitude": "", "ro_msisdn": msisdn,
                     "owner_name": user.get("owner_name", ""), "owner_email": user.get("email", ""),
                     "owner_phone": msisdn, "district": user.get("district", ""), "province": user.get("province", ""),
                     "address": user.get("address") or user.get("ktp", {}).get("address", "")})


@signed_in
def balance(state, m, body, msisdn, user):
    return envelope({"BJ": [], "PO": {"balance": user["balance"]}})


# account service: the user's inbox; "notification" rows come from the notification list, the rest page by page
def inbox_rows(user, body, notification):
    category = (body.get("category") or "").lower()
    return [{k: v for k, v in row.items() if k != "notification"} for row in reversed(user.get("inbox", []))
            if row["category"].lower() == category and bool(row.get("notification")) == notification]


@signed_in
def inbox_notifications(state, m, body, msisdn, user):
    return envelope(inbox_rows(user, body, True))


@signed_in
def inbox_page(state, m, body, msisdn, user):
    page = int(body.get("page") or 0)
    return envelope(inbox_rows(user, body, False)[page * 10:page * 10 + 10])


@signed_in
def inbox_delete(state, m, body, msisdn, user):
    user["inbox"] = [row for row in user.get("inbox", []) if row["mailboxid"] != m[0]]
    return envelope()


# loyalty service: class, points and membership tier, earned from the user's sales
def tier(state, user):
    trxs = user.get("transactions", [])
    sales, count = sum(int(t["amount"]) for t in trxs), len(trxs)
    levels = state.seed["loyalty"]["levels"]
    reached = [lv for lv in levels if sales >= lv["min_total_sales"] and count >= lv["min_total_trx"]]
    return reached[-1]["ro_level"] if reached else "", sales, count


@signed_in
def class_info(state, m, body, msisdn, user):
    level = tier(state, user)[0]
    program = state.seed["loyalty"]
    return envelope({"class": level, "mapClass": level, "poinInfo": None,
                     "minPointToRedeem": program["min_point_to_redeem"], "intervalRedeem": program["interval_redeem"]})


@signed_in
def points(state, m, body, msisdn, user):
    program = state.seed["loyalty"]
    return envelope({"programEndDate": program["end"], "programStartDate": program["start"], "pointUpdateDate": now(),
                     "point": str(user.get("points", 0)), "programID": m[0] or program["program_id"]})


@signed_in
def membership(state, m, body, msisdn, user):
    level, sales, count = tier(state, user)
    levels = state.seed["loyalty"]["levels"]
    rows = [{"ro_level": lv["ro_level"], "total_sales": str(sales), "total_trx": str(count),
             "min_total_sales": str(lv["min_total_sales"]), "min_total_trx": str(lv["min_total_trx"]),
             "max_total_sales": str(nxt["min_total_sales"] - 1) if nxt else "",
             "max_total_trx": str(nxt["min_total_trx"] - 1) if nxt else ""}
            for lv, nxt in zip(levels, levels[1:] + [None])]
    # The app reads the first entry as the outlet's own level.
    return envelope({"lastUpdate": now(), "membership": sorted(rows, key=lambda r: r["ro_level"] != level)})


@signed_in
def membership_levels(state, m, body, msisdn, user):
    levels = state.seed["loyalty"]["levels"]
    return envelope({"lastUpdate": now(), "level": [
        {"ro_level": lv["ro_level"], "min_total_sales": str(lv["min_total_sales"]),
         "min_total_trx": str(lv["min_total_trx"]), "benefit_list": lv.get("benefits", []),
         "max_total_sales": str(nxt["min_total_sales"] - 1) if nxt else "",
         "max_total_trx": str(nxt["min_total_trx"] - 1) if nxt else ""}
        for lv, nxt in zip(levels, levels[1:] + [None])]})


@signed_in
def upsell_offers(state, m, body, msisdn, user):
    # no upsell offers are seeded, so a reload goes on without one
    return envelope({"OFFERED_QUANTITY": "0", "MENU_HEADER": "", "MENU_TITLE": "", "OFFERS": []})


@signed_in
def missions(state, m, body, msisdn, user):
    return envelope(user.get("missions", []))


@signed_in
def rewards(state, m, body, msisdn, user):
    # the catalogue's rewards for the outlet's level, as they are redeemed with its points
    level = tier(state, user)[0]
    return envelope([dict(r, redeem_point=str(r["redeem_point"]), parent_account_cd=user["parent_account_cd"])
                     for r in state.seed["rewards"] if r["ro_class"] == level])


@signed_in
def reward_info(state, m, body, msisdn, user):
    return envelope(state.seed["reward_info"])


# content service: loyalty programme, banners, products
@signed_in
def program_info(state, m, body, msisdn, user):
    program = state.seed["loyalty"]
    return envelope([{"program_id": program["program_id"], "start_display": program["start"],
                      "end_display": program["end"], "pointUpdateDate": now()}])


@signed_in
def banners(state, m, body, msisdn, user):
    return envelope(state.seed["banners"])


@signed_in
def outlet_description(state, m, body, msisdn, user):
    return envelope([{"description": state.seed["outlet_description"]}])


@signed_in
def payment_methods(state, m, body, msisdn, user):
    if m[0] == "PPOB":  # PPOB is paid from the outlet's PPOB wallet
        acct = state.seed["ppob_accounts"].get(msisdn) or {"balance": 0}
        return envelope([{"payment_method": "DIGITAL", "payment_method_group": "Dompet Digital", "name": "Saldo PPOB",
                          "order": "1", "is_disabled": False, "min_amount": 0, "max_amount": acct["balance"],
                          "disabled_message": None, "max_amount_warning_message": "Saldo PPOB tidak mencukupi"}])
    amount = int(body.get("amount") or 0)  # the callers send the transaction's total (the subtotal of qty items)
    short = amount > user["balance"]
    if m[0] == "TOP_UP_BALANCE":  # the balance itself is topped up by bank transfer to a virtual account
        return envelope(state.seed["top_up_payments"])
    if m[0] == "DATA_PACK_RO_MINI":  # an RO mini has no Dompul balance: it pays from its linked GoPay or in an e-wallet's app
        linked = "wallet" in user
        return envelope([{"payment_method": "GOPAY", "payment_method_group": "E-WALLET", "name": "GoPay", "order": "1",
                          "is_disabled": not linked, "disabled_message": None if linked else "Akun GoPay belum terhubung"}]
                        + [{"payment_method": code, "payment_method_group": "E-WALLET", "name": name, "order": str(i + 2),
                            "is_disabled": False} for i, (code, name) in enumerate(RO_MINI_EWALLETS.items())])
    code = "paydompul" if m[0] == "PAY_RO" else "DOMPUL"  # pay RO names its methods pay<wallet>
    methods = [{"payment_method": code, "payment_method_group": "BALANCE", "name": "Saldo Dompul",
                "order": "1", "is_disabled": short, "min_amount": 0, "max_amount": user["balance"],
                "disabled_message": "Saldo tidak mencukupi" if short else None,
                "max_amount_warning_message": "Saldo tidak mencukupi"}]
    if m[0] == "PAY_RO":  # or in an e-wallet's app, paid there (pay_ro_inquiry)
        methods += [{"payment_method": code, "payment_method_group": "E-WALLET", "name": name, "order": str(i + 2),
                     "is_disabled": False} for i, (code, name) in enumerate(PAY_RO_EWALLETS.items())]
    if m[0] == "ORDER_STOCK_WG" and "depo_balance" in user:  # an outlet with a deposit at the depot pays digital stock from it
        methods.append(DEPO_METHOD)
    if m[0] in ("DATA_PACK", "XL_HOME") and "pulsa_balance" in user:  # an outlet holding airtime pays a package for one number, or a bill, with it
        methods.append({"payment_method": "PULSA", "payment_method_group": "PULSA", "name": "Pulsa RO", "order": "2",
                        "is_disabled": False, "max_qty": 1, "max_qty_warning_message": "Pulsa RO hanya untuk satu nomor"})
    return envelope(methods)


def news_banners(news):
    return [{"news_id": n["news_id"], "news_category": n["news_category"], "banner_homepage": n["news_image"],
             "banner_type": n["banner_type"], "banner_position": n["banner_position"],
             "start_display": n["start_display"], "end_display": n["end_display"], "city_level": "",
             "location": "", "banner_appear": "", "offer_id": "", "reward_code": ""} for n in news]


def news_of(news, news_id):
    return [{k: v for k, v in n.items() if k not in ("banner_position", "banner_type")} for n in news if n["news_id"] == news_id]


@signed_in
def homepage_news(state, m, body, msisdn, user):
    return envelope(news_banners(state.seed["news"][:int(body.get("maxbanner") or len(state.seed["news"]))]))


@signed_in
def news_detail(state, m, body, msisdn, user):
    return envelope(news_of(state.seed["news"], body.get("news-id")))


# The RO mini's home banners (seed ro_mini_news, news as the owner's) and its RO programs, the owner's programs of its region
@signed_in
def ro_mini_banners(state, m, body, msisdn, user):
    return envelope(news_banners(state.seed["ro_mini_news"]))


@signed_in
def ro_mini_banner_detail(state, m, body, msisdn, user):
    return envelope(news_of(state.seed["ro_mini_news"], m[0]))


def ro_mini_program_detail(state, m, body, token):
    return ro_program_detail(state, m, {"news-id": m[0]}, token)


def category_view(c):
    return dict({"image_category": "", "image_category_new": "", "total_package_en": True, "total_package_id": True,
                 "city_level": "", "category_type": "", "location": "", "ribbon_category": ""}, **c)


@signed_in
def categories(state, m, body, msisdn, user):
    brand = (body.get("brand") or "").upper()
    return envelope([category_view(c) for c in state.seed["categories"] if not brand or c["brand"] == brand])


def item_view(p):
    return {"brand": p["brand"], "product_category": p["product_category"], "product_code": p["product_code"],
            "product_name": p["product_name"], "product_name_v2": p["product_name"], "package_quota": p["package_quota"],
            "total_quota": p["total_quota"], "active_period": p["active_period"],
            "product_validity": p["product_validity"], "product_desc_id": p["desc"], "product_desc_en": p["desc"],
            "normal_price": p["normal_price"], "dompul_price": p["dompul_price"], "price": p["dompul_price"],
            "discount_price": "", "product_image": "", "product_name_mccm": p["product_code"], "fee": "0",
            "bonus_cuan_hot": "0", "cuan_hot": "0", "promo": "", "is_nbo": False, "offer_id": ""}


@signed_in
def product_items(state, m, body, msisdn, user):
    brand, category = (body.get("brand") or "").upper(), body.get("product-category") or ""
    return envelope([item_view(p) for p in state.seed["products"]
                     if p["brand"] == brand and (not category or p["product_category"] == category)])


# the package search's filter: the brand's packages within the bounds given (customer or outlet price, quota in GB,
# validity in days; a bound left out is open) and of the categories named, sorted by outlet price when asked
@signed_in
def filter_products(state, m, body, msisdn, user):
    brand, categories = (body.get("brand") or "").upper(), [c for c in (body.get("product-category") or "").split(",") if c]
    bounds = [("price", "normal_price"), ("dompul-price", "dompul_price"), ("quota", "total_quota"), ("period", "product_validity")]
    rows = [p for p in state.seed["products"] if p["brand"] == brand and (not categories or p["product_category"] in categories)
            and all(float(body.get("min-" + k) or 0) <= float(p[f]) <= float(body.get("max-" + k) or "inf") for k, f in bounds)]
    if body.get("sort-by") == "dompul-price":
        rows.sort(key=lambda p: int(p["dompul_price"]), reverse=body.get("sort-order") == "desc")
    return envelope([item_view(p) for p in rows])


@signed_in
def search_products(state, m, body, msisdn, user):
    brand, word = brand_of(state, m[0]), m[1].lower()
    return envelope([item_view(p) for p in state.seed["products"]
                     if p["brand"] == brand and word in (p["product_name"] + " " + p["product_category"]).lower()])


@signed_in
def product_benefit(state, m, body, msisdn, user):
    p = product(state, body.get("product-code") or "")
    if p is None:
        return envelope(error_code="04", message="Paket tidak ditemukan", status=404)
    benefits = [{"wording": w, "icon": ""} for w in p["benefits"]]
    return envelope([dict(item_view(p), product_name_id=p["product_name"], product_name_en=p["product_name"],
                          product_benefit_id=benefits, product_benefit_en=benefits, product_tnc_id="",
                          product_tnc_en="", cuan_hot_list=[])])


# content service: digital vouchers (vouchers a seller buys for customers' numbers), their categories and fee
def voucher_view(v):
    return {"brand": v["brand"], "product_category": v["category"], "product_code": v["code"], "product_name": v["name"],
            "product_name_v2": v["name"], "package_quota": v["quota"], "active_period": v["active_period"],
            "product_validity": v["validity"], "product_desc_id": v["desc"], "product_desc_en": v["desc"],
            "dompul_price": str(v["price"]), "normal_price": str(v["normal_price"]), "product_image": "",
            "sanity_start_date": True, "sanity_end_date": True, "sp_type": "", "status_sp": "", "tenure": "",
            "start_display": "", "end_display": "", "location": "", "package_appear": "", "promo": "",
            "bonus_cuan_hot": "0", "cuan_hot": "0"}


@signed_in
def voucher_categories(state, m, body, msisdn, user):
    brand = (body.get("brand") or "").upper()
    return envelope([dict({k: "" for k in ("category_position", "image_category", "image_category_new",
                                           "display_start_date", "display_end_date", "sanity_parentaccountcd",
                                           "category_type", "ribbon_category", "location")}, **c)
                     for c in state.seed["voucher_categories"] if c["brand"] == brand])


@signed_in
def voucher_products(state, m, body, msisdn, user):
    brand, category = (body.get("brand") or "").upper(), body.get("product-category") or ""
    return envelope([voucher_view(v) for v in state.seed["vouchers"] if v["brand"] == brand and v["category"] == category])


@signed_in
def voucher_faq(state, m, body, msisdn, user):
    return envelope([{"tnc_type": "digitalvoucher", "language": "id", "consent_id": "",
                      "tnc_content": "Voucher digital dikirim ke nomor pelanggan dan berlaku sesuai masa aktifnya."}])


@signed_in
def voucher_fee(state, m, body, msisdn, user):
    return envelope([{"brand": b, "fee": str(fee)} for b, fee in state.seed["voucher_fee"].items()
                     if b == (body.get("brand") or "").upper()])


# login service: decrypts a value the app encrypted (the dealer id)
@signed_in
def decrypt(state, m, body, msisdn, user):
    text = decrypt_pin(body.get("token") or "")
    return envelope(text) if text is not None else envelope(error_code="08", message="Data tidak valid", status=400)


# utility service: consents, number checks, eligibilities
@signed_in
def consent_status(state, m, body, msisdn, user):
    """A consent is its id (without one, the id of the type's terms); its type, where both the request and the stored
    consent give one, must match too."""
    kind = body.get("type") or ""
    consent_id = body.get("consent_id") or next((t["consent_id"] for t in state.seed["tnc_consents"].values() if t["tnc_type"] == kind), "")
    stored = [key.partition(":") for key in user.setdefault("consents", [])]
    return envelope({"agreed": any(c == consent_id and (not kind or not t or t == kind) for t, _, c in stored)})


@signed_in
def consent_save(state, m, body, msisdn, user):
    key = "%s:%s" % (body.get("type") or "", body.get("consent_id") or "")
    if key not in user.setdefault("consents", []):
        user["consents"].append(key)
    return envelope()


@signed_in
def phone_brand(state, m, body, msisdn, user):
    # an outlet's own number is the operator's (XL) though its prefix is not in the table
    owner = brand_of(state, m[0]) or ("XL" if normalise(m[0]) in state.users else "")
    return envelope({"owner": owner, "msisdn": normalise(m[0])})


@signed_in
def sp_check(state, m, body, msisdn, user):
    """A starter card (SP) is valid while it is in the outlet's own stock."""
    card = next((s for s in user.get("stock", []) if s["category"] == "sp" and s["status"] == IN_STOCK
                 and s["msisdnNo"] == normalise(m[0])), None)
    return envelope({"isValidSp": card is not None, "spType": card and card["brand"].upper()})


@signed_in
def sp_quota(state, m, body, msisdn, user):
    limit = state.seed["inject_sp_quota"]
    used = sum(1 for t in user.get("transactions", []) if t["service_type"] == "injectsp" and t["date"][:10] == now()[:10])
    return envelope({"quotaLimit": limit, "quotaUsed": used, "quotaLeftover": limit - used})


@signed_in
def not_eligible(state, m, body, msisdn, user):
    return envelope({"is_eligible": False})


@signed_in
def topup_whitelist(state, m, body, msisdn, user):
    return envelope({"statusWhitelist": False})


# --- payments: the one-time consent that a payment method asks before its first use (user_consent, consent_id)
@signed_in
def payment_consent(state, m, body, msisdn, user):
    return envelope({"agreed": body.get("consent_id") in user.get("payment_consents", [])})


@signed_in
def payment_consent_agree(state, m, body, msisdn, user):
    consent = body.get("consent_id")
    if not any(p.get("user_consent") and p.get("consent_id") == consent for p in state.seed["top_up_payments"]):
        return envelope(error_code="04", message="Persetujuan tidak ditemukan", status=404)
    if consent not in user.setdefault("payment_consents", []):
        user["payment_consents"].append(consent)
    return envelope()


# transaction service: selling, history and the home page's contextual banners
@signed_in
def pending_total(state, m, body, msisdn, user):
    return envelope({"pending_transactions": sum(1 for t in user.get("transactions", []) + top_up_orders(user)
                                                 if t["status"] in ("PENDING", "PendingPayment"))})


@signed_in
def potential_cuanku(state, m, body, msisdn, user):
    nbo = state.seed["nbo"]
    p = product(state, nbo["product_code"])
    return envelope({"offer_id": nbo["offer_id"], "brand": p["brand"], "product_name": p["product_name"],
                     "product_category": nbo["product_category"], "product_name_mccm": p["product_code"],
                     "dompul_price": p["dompul_price"], "normal_price": p["normal_price"], "bonus_cuan_hot": "0",
                     "cuan_hot": "0", "view_details": True})


@signed_in
def care_broadcast(state, m, body, msisdn, user):
    return envelope(user.get("inbox", []))


# care service: FAQ (content service), ticket topics, tickets and broadcasts
def form_parts(raw, content_type):
    """The fields of a multipart form; a file part gives its file name."""
    msg = BytesParser(policy=email.policy.default).parsebytes(
        b"Content-Type: " + content_type.encode() + b"\r\n\r\n" + raw)
    # the app's text fields come typed multipart/form-data themselves, which has no content manager
    fields = {part.get_param("name", header="content-disposition"): part.get_filename() or (
              part.get_payload(decode=True).decode().rstrip("\r\n") if part.get_content_maintype() == "multipart"
              else part.get_content()) for part in msg.iter_parts()}
    # a file part's content too, under its name and "_content"
    fields.update({part.get_param("name", header="content-disposition") + "_content": part.get_content()
                   for part in msg.iter_parts() if part.get_filename()})
    return fields


@signed_in
def care_feature_info(state, m, body, msisdn, user):
    return envelope(state.seed["care"]["feature_info_mini" if m[0] else "feature_info"])


@signed_in
def care_faq_mini(state, m, body, msisdn, user):
    return envelope(state.seed["care"]["faq_mini"])


def care_faq_login(state, m, body, token):
    """The sign-in page's FAQ, open before sign-in; a keyword keeps the questions that hold it."""
    keyword = (body or {}).get("keyword", "").lower()
    return envelope([f for f in state.seed["care"]["faq_login"] if keyword in (f["title"] + " " + f["content"]).lower()])


@signed_in
def care_faq(state, m, body, msisdn, user):
    keyword = body.get("keyword", "").lower()
    groups = [dict(g, faqs=[f for f in g["faqs"] if keyword in (f["title"] + " " + f["content"]).lower()])
              for g in state.seed["care"]["faq"]]
    return envelope([g for g in groups if g["faqs"]])


@signed_in
def care_notifications(state, m, body, msisdn, user):
    return envelope(state.seed["care"]["broadcasts"])


def care_topic(state, name):
    return next((t for t in state.seed["care"]["topics"] if t["desc"] == name), None)


@signed_in
def care_questions(state, m, body, msisdn, user):
    return envelope([{k: v for k, v in t.items() if k != "category"} for t in state.seed["care"]["topics"]])


@signed_in
def care_categories(state, m, body, msisdn, user):
    topic = care_topic(state, body.get("desc"))
    if topic is None:
        return envelope(error_code="01", message="Topik tidak ditemukan", status=400)
    return envelope({"desc": topic["desc"], "category": topic.get("category", [])})


@signed_in
def care_sub_categories(state, m, body, msisdn, user):
    category = next((c for c in (care_topic(state, body.get("desc")) or {}).get("category", [])
                     if c["desc"] == body.get("descCategory")), None)
    if category is None:
        return envelope(error_code="01", message="Kategori tidak ditemukan", status=400)
    return envelope({"desc": category["desc"], "subCategories": category.get("sub_category", [])})


@signed_in
def care_search_topics(state, m, body, msisdn, user):
    query, found = m[0].lower(), []
    for t in state.seed["care"]["topics"]:
        for c in t.get("category", []) or [{"desc": ""}]:
            if query in (t["desc"] + " " + c["desc"]).lower():
                found.append({"desc": t["desc"], "descCategory": c["desc"], "descSubCategory": "",
                              "group": t["group"], "icon": t["icon"], "lastChild": c["desc"] or t["desc"]})
    return envelope(found)


def care_tickets(state, msisdn):
    return state.seed["care"]["tickets"].setdefault(msisdn, [])


def care_ticket_row(t):
    return {k: t[k] for k in ("id_tiket", "created_at", "status", "sub_category", "nama_gangguan")} | \
        {"respon_cs": len(t["respon_cs"])}


@signed_in
def care_ticket_list(state, m, body, msisdn, user):
    statuses = ("COMPLETE",) if body.get("status") == "Completed" else ("OPEN", "RESOLVED")
    title = (body.get("title") or "").lower()
    rows = [care_ticket_row(t) for t in sorted(care_tickets(state, msisdn), key=lambda t: t["created_at"], reverse=True)
            if t["status"] in statuses
            and title in (t["id_tiket"] + " " + t["nama_gangguan"] + " " + t["sub_category"]).lower()]
    start = int(body.get("start") or 0)
    return envelope(rows[start:start + int(body.get("limit") or 20)])


def care_find_ticket(state, msisdn, ticket_id):
    return next((t for t in care_tickets(state, msisdn) if t["id_tiket"] == ticket_id), None)


@signed_in
def care_ticket_detail(state, m, body, msisdn, user):
    ticket = care_find_ticket(state, msisdn, m[0])
    if ticket is None:
        return envelope(error_code="01", message="Tiket tidak ditemukan", status=400)
    return envelope(ticket)


@signed_in
def care_ticket_create(state, m, body, msisdn, user):
    topic = care_topic(state, body.get("topic"))
    if topic is not None and topic["has_category"]:
        category = next((c for c in topic.get("category", []) if c["desc"] == body.get("category")), {})
        topic = next((s["children"] for s in category.get("sub_category", []) if s["desc"] == body.get("sub_category")),
                     category.get("children"))
    if topic is None:
        return envelope(error_code="01", message="Topik tidak ditemukan", status=400)
    fields = [f["type"] for page in topic["pages"] for f in page["fields"]]
    missing = [f["desc"] for f in fields if f["mandatory"] and not (body.get(f["key"]) or "").strip()]
    if missing:
        return envelope(error_code="02", message="%s wajib diisi" % ", ".join(missing), status=400)
    state.next_id += 1
    ticket = {"id_tiket": "TKT%d" % state.next_id, "created_at": now(), "status": "OPEN",
              "sub_category": body.get("sub_category") or body.get("category") or body["topic"],
              "nama_gangguan": body["topic"], "no_hp": msisdn, "respon_cs": [],
              "ticket_detail": [{"title": f["desc"], "value": body.get(f["key"], ""), "type": f["input_type"]}
                                for f in fields if body.get(f["key"])]}
    care_tickets(state, msisdn).append(ticket)
    answer = envelope({"ticket_id": ticket["id_tiket"]})
    answer["statusMessage"] = "Tiket %s berhasil dibuat. Tim kami akan segera menghubungi Anda." % ticket["id_tiket"]
    return answer


@signed_in
def care_chat_url(state, m, body, msisdn, user):
    """The chat room of a ticket; the token names the outlet and the ticket for the chat service."""
    ticket = care_find_ticket(state, msisdn, body.get("roomid"))
    if ticket is None:
        return envelope(error_code="01", message="Tiket tidak ditemukan", status=400)
    token = base64.b64encode(json.dumps({k: body.get(k) for k in ("uid", "name", "roomid")}).encode()).decode()
    return envelope({"url": "http://127.0.19.1:%d/livechat/%s" % (PORT, ticket["id_tiket"]), "authToken": token})


def care_resolved_ticket(state, msisdn, body):
    ticket = care_find_ticket(state, msisdn, body.get("ticketid"))
    if ticket is None:
        return None, envelope(error_code="01", message="Tiket tidak ditemukan", status=400)
    if ticket["status"] != "RESOLVED":
        return None, envelope(error_code="03", message="Tiket belum diselesaikan oleh tim kami", status=400)
    return ticket, None


@signed_in
def care_ticket_close(state, m, body, msisdn, user):
    ticket, refused = care_resolved_ticket(state, msisdn, body)
    if refused:
        return refused
    ticket["status"] = "COMPLETE"
    ticket["user_rating"] = {"rating": body.get("satisfaction"), "review": body.get("close_description", "")}
    return envelope("Terima kasih, tiket %s telah ditutup." % ticket["id_tiket"])


@signed_in
def care_ticket_reopen(state, m, body, msisdn, user):
    ticket, refused = care_resolved_ticket(state, msisdn, body)
    if refused:
        return refused
    ticket["status"] = "OPEN"
    ticket["ticket_detail"].append({"title": "Alasan dibuka kembali", "value": body.get("description", ""),
                                    "type": "multi_text"})
    return envelope("Tiket %s telah dibuka kembali." % ticket["id_tiket"])


@signed_in
def reload_pulsa(state, m, body, msisdn, user):
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    denoms = [int(body.get("denom") or 0)] + ([int(body["upsellDenom"])] if body.get("upsellDenom") else [])
    if sum(denoms) > user["balance"]:
        return short_balance()
    trxs = [sell(state, msisdn, user, "w2p", "Pulsa %d" % d, body.get("msisdn") or "", d) for d in denoms]
    if "upsellDenom" in body:
        return envelope({"denomination": denoms, "description": [t["message"] for t in trxs],
                         "msisdn": normalise(body.get("msisdn") or ""), "remainingBalance": [t["balance_after"] for t in trxs],
                         "transactionId": [t["transaction_id"] for t in trxs]})
    return envelope({"description": trxs[0]["message"], "transactionId": trxs[0]["transaction_id"]})


@signed_in
def buy_package(state, m, body, msisdn, user):
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    p = product(state, body.get("productCode") or "")
    if p is None:
        return envelope(error_code="04", message="Paket tidak ditemukan", status=404)
    targets = body.get("msisdn") or []
    targets = [targets] if isinstance(targets, str) else targets
    upsell = next((o for o in state.seed["upsell_offers"].get(body.get("originalProduct") or "", {"offers": []})["offers"]
                   if o["offer_id"] == body.get("offerId") and o["product_code"] == p["product_code"]), None)
    price = int(upsell["upsell_price"] if upsell else p["dompul_price"])
    # the outer fee of the pack picked for the first number, charged once with the sale, as the app's total adds it
    fee = state.seed["outer_fees"].get(normalise((targets or [""])[0]), {}).get(body.get("originalProduct") or p["product_code"], 0)
    if price * len(targets) + fee > user["balance"]:
        return short_balance()
    trxs = [sell(state, msisdn, user, "fulfillment", p["product_name"], t, price + (fee if i == 0 else 0))
            for i, t in enumerate(targets)]
    for order in state.seed["nbo_orders"]:  # a customer's order of the offer sold is closed
        if order["offer_id"] == body.get("offerId") and order["msisdn"] in map(normalise, targets):
            order["trx"] = trxs[0]["transaction_id"]
    return envelope({"description": trxs[0]["message"], "transactionId": ",".join(t["transaction_id"] for t in trxs)})


# --- payments: the RO mini's package sale, paid from its linked GoPay account or in another e-wallet's app. The first
# inquiry holds the order; once the RO mini's PIN is checked (valid_pin), the same inquiry sells the package as the RO
# owner's sale does, or, for another e-wallet, keeps it for its order (/v1/order/ro-mini), which the wallet's app pays.
RO_MINI_EWALLETS = {"DANA": "DANA", "OVO": "OVO", "SHOPEEPAY": "ShopeePay"}


@signed_in
def ro_mini_inquiry(state, m, body, msisdn, user):
    p, dest = product(state, body.get("productCode") or ""), normalise(body.get("msisdn") or "")
    if p is None or brand_of(state, dest) != p["brand"]:
        return envelope(error_code="04", message="Paket tidak ditemukan", status=404)
    kind, wallet = (body.get("paymentType") or "").upper(), user.get("wallet")
    if kind not in RO_MINI_EWALLETS and (kind != "GOPAY" or not wallet):
        return envelope(error_code="16", message="Hubungkan akun GoPay Anda terlebih dahulu", status=400)
    price = int(p["dompul_price"])
    if kind == "GOPAY" and price > int(wallet["balance"] or 0):
        return envelope(error_code="07", message="Saldo GoPay Anda tidak mencukupi", status=400)
    order, held = [dest, p["product_code"], kind], user.get("ro_mini_order") or {}
    if held.get("order") != order or not held.get("pin_checked"):
        state.next_id += 1
        user["ro_mini_order"] = {"order": order, "pin_checked": False}
        return envelope({"trxId": "INQ%d" % state.next_id})
    del user["ro_mini_order"]
    if kind != "GOPAY":
        state.next_id += 1
        user.setdefault("ro_mini_orders", {})["TRX%d" % state.next_id] = order
        return envelope({"trxId": "TRX%d" % state.next_id})
    user["gopay"] = int(wallet["balance"])  # sell() takes the price off one of the user's own wallets
    trx = sell(state, msisdn, user, "fulfillment", p["product_name"], dest, price, "gopay", "GOPAY")
    wallet["balance"] = str(user.pop("gopay"))
    return envelope({"trxId": trx["transaction_id"]})


# the RO mini's order for an e-wallet's app: kept as a sale waiting for its payment; OVO's wallet is notified at the
# number the app sends; the others answer the wallet's checkout page, which returns to the order's callback link
@signed_in
def ro_mini_order(state, m, body, msisdn, user):
    trx_id, kind = body.get("trxId") or "", (body.get("paymentType") or "").upper()
    order = user.get("ro_mini_orders", {}).get(trx_id)
    if order is None or order[2] != kind:
        return envelope(error_code="04", message="Transaksi tidak ditemukan", status=404)
    del user["ro_mini_orders"][trx_id]
    p = product(state, order[1])
    user.setdefault("transactions", []).append({
        "date": now(), "service_type": "fulfillment", "product": p["product_name"], "dest_number": order[0], "serial_number": "",
        "status": "CREATED", "accountmsisdn": msisdn, "amount": p["dompul_price"], "payment_method": kind,
        "paymentstatus": "PENDING", "quantity": "1", "transaction_id": trx_id, "message": "Menunggu pembayaran", "fee": "0"})
    page = "http://127.0.0.1:%d/standin/%s/checkout?trxId=%s&callback=%s" % (PORT, kind.lower(), trx_id, body.get("callbackUrl") or "")
    return envelope() if kind == "OVO" else envelope({"desktopWebCheckoutUrl": page, "mobileWebCheckoutUrl": page})


@signed_in
def ewallet_tnc(state, m, body, msisdn, user):
    kind = body.get("payment-method") or ""
    if kind not in state.seed["tnc_payment"]:
        return envelope(error_code="04", message="Syarat dan ketentuan tidak ditemukan", status=404)
    return envelope([{"language": body.get("lang") or "id", "tnc_type": kind, "tnc_content": state.seed["tnc_payment"][kind]}])


# utility service: a package sold to the same number within the last ten minutes is reported before it is sold again
@signed_in
def double_package(state, m, body, msisdn, user):
    p = product(state, m[1])
    since = time.strftime("%Y-%m-%d %H:%M:%S", time.gmtime(time.time() + 7 * 3600 - 600))
    if p and any(t["dest_number"] == normalise(m[0]) and t["product"] == p["product_name"] and t["date"] >= since
                 for t in user.get("transactions", [])):
        return envelope(error_code="11", message="Paket ini baru saja dibeli untuk nomor ini", status=400)
    return envelope()

# the package sale's side lookups: a number's double Cuan Hot offer, a pack's upsell offers (by its MCCM name, the
# product code) to a number of their brand, and the outer fee of a pack sold to a number
@signed_in
def double_cuan(state, m, body, msisdn, user):
    return envelope(state.seed["double_cuan"].get(normalise(m[0]), {}))


@signed_in
def package_upsell(state, m, body, msisdn, user):
    upsell = state.seed["upsell_offers"].get(m[1], {"menu_title": "", "offers": []})
    offers = [(o, product(state, o["product_code"])) for o in upsell["offers"]]
    return envelope({"MENU_TITLE": upsell["menu_title"], "OFFERS": [
        {"OFFER_ID": o["offer_id"], "OFFER_NAME": p["product_name"], "PROGRAM_NAME": p["product_name"], "PRODUCT_CODE": p["product_code"],
         "UPSELL_DISCOUNT_PRICE": o["upsell_price"], "RO_BONUS": o["ro_bonus"],
         "ADDITIONAL_BENEFIT": o["additional_benefit"]} for o, p in offers if p["brand"] == brand_of(state, m[0])]})


@signed_in
def outer_fee(state, m, body, msisdn, user):
    fee = state.seed["outer_fees"].get(normalise(m[0]), {}).get(m[1])
    if fee is None:
        return envelope(error_code="04", message="Tidak ada biaya tambahan", status=404)
    return envelope(fee)


@signed_in
def inject_vouchers(state, m, body, msisdn, user):
    """Buys digital vouchers for customers' numbers: each line's voucher, its quantity for each number,
    and the brand's fee, off the seller's balance; the vouchers are kept for the voucher history."""
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    lines = []
    for t in body.get("target") or []:
        v = next((v for v in state.seed["vouchers"] if v["code"] == t.get("productCode")), None)
        if v is None:
            return envelope(error_code="04", message="Voucher tidak ditemukan", status=404)
        lines.append((v, t.get("targetMsisdn") or [], int(t.get("quantity") or 0)))
    fee = sum(state.seed["voucher_fee"].get(b, 0) for b in {v["brand"] for v, _, _ in lines})
    total = sum(v["price"] * len(numbers) * qty for v, numbers, qty in lines) + fee
    if not lines or total > user["balance"]:
        return short_balance()
    state.next_id += 1
    reference = "DV%d" % state.next_id
    for i, (v, numbers, qty) in enumerate(lines):
        sell(state, msisdn, user, "digital_voucher", v["name"], numbers[0] if numbers else "",
             v["price"] * len(numbers) * qty + (fee if i == 0 else 0))
        for number in numbers:
            for _ in range(qty):
                state.next_id += 1
                user.setdefault("vouchers", []).append({
                    "serialNumber": "QR%d" % state.next_id, "productCode": v["code"], "productName": v["name"],
                    "price": str(v["price"]), "referenceId": reference, "voucherOwner": v["brand"],
                    "voucherStatus": "ACTIVE", "voucherValidity": valid_until(v["validity"]), "redeemDate": "",
                    "redeemMsisdn": normalise(number), "redeemRequestId": "", "sysCreationDate": now(),
                    "voucherCreated": now()})
    v, numbers, qty = lines[0]
    return envelope({"referenceId": reference, "productName": v["name"], "owner": v["brand"], "quantity": str(qty),
                     "targetMsisdn": [normalise(n) for n in numbers]})


@signed_in
def voucher_list(state, m, body, msisdn, user):
    reference = body.get("referenceId")
    return envelope([v for v in user.get("vouchers", []) if not reference or v["referenceId"] == reference])


# ppobmba service: the outlet's PPOB wallet (bills and tokens paid for customers), its menu and purchases
def ppob_account(state, msisdn):
    return state.seed["ppob_accounts"].get(msisdn)


@signed_in
def ppob_user_check(state, m, body, msisdn, user):
    if ppob_account(state, msisdn) is None:
        return envelope(error_code="01", message="Nomor belum terdaftar PPOB", status=404)
    return envelope()


@signed_in
def ppob_user_info(state, m, body, msisdn, user):
    acct = ppob_account(state, msisdn)
    if acct is None:
        return envelope(error_code="01", message="Nomor belum terdaftar PPOB", status=404)
    if acct.get("active") is False:  # a wallet that is not signed in to on this device yet
        return envelope(error_code="03", message="Silakan masuk ke akun PPOB Anda", status=403)
    return envelope({"name": acct["name"], "msisdn": msisdn, "balance": str(acct["balance"]),
                     "point": str(acct["point"]), "commission": "0", "status": "ACTIVE"})


@signed_in
def ppob_menus(state, m, body, msisdn, user):
    return envelope([dict({"icon": "", "disabled_icon": "", "is_disabled": False, "menu_info": ""}, **item)
                     for item in state.seed["ppob_menu"]])


@signed_in
def ppob_tokens(state, m, body, msisdn, user):
    return envelope({"title": "Token Listrik", "display_name": "Token Listrik", "ppob_menu_key": "pln_token",
                     "is_disabled": False, "denom_list": [
                         {"id": t["code"], "kode_produk": t["code"], "nama_produk": t["name"], "harga_jual": str(t["price"]),
                          "admin": str(t["admin"]), "fee_member": "0", "fee_upline": "0", "status": "1", "poin": "0",
                          "denom": t["denom"]} for t in state.seed["pln_tokens"]]})


def pln_inquiry(state, body):
    token = next((t for t in state.seed["pln_tokens"] if t["code"] == body.get("productCode")), None)
    name = state.seed["pln_meters"].get((body.get("customerNumber") or "").strip())
    if token is None:
        return None, None, envelope(error_code="04", message="Produk tidak ditemukan", status=404)
    if name is None:
        return None, None, envelope(error_code="14", message="Nomor meter/ID pelanggan tidak ditemukan", status=404)
    return token, name, None


@signed_in
def ppob_token_inquiry(state, m, body, msisdn, user):
    token, name, refused = pln_inquiry(state, body)
    if refused:
        return refused
    return envelope({"product_code": token["code"], "name": name, "customer_name": name,
                     "customer_number": body["customerNumber"].strip(), "description": token["name"],
                     "price": str(token["price"]), "cashback": "0", "discount": "0", "denom": token["denom"],
                     "total_price": str(token["price"] + token["admin"])})


@signed_in
def ppob_prepaid_purchase(state, m, body, msisdn, user):
    acct = ppob_account(state, msisdn)
    if acct is None:
        return envelope(error_code="01", message="Nomor belum terdaftar PPOB", status=404)
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    wallet = ewallet_denom(state, body.get("productCode"))  # an e-wallet top-up, a pulse or data pack, or else an electricity token
    pack = ppob_pack(state, body.get("productCode"), body.get("customerNumber"))
    token, name, refused = (wallet, state.seed["ewallet_accounts"].get(normalise(body.get("customerNumber") or "")), None) \
        if wallet else (pack, pack and normalise(body["customerNumber"]), None) if pack else pln_inquiry(state, body)
    if refused or name is None:
        return refused or envelope(error_code="14", message="Nomor akun e-wallet tidak ditemukan", status=404)
    amount = token["price"] + token.get("admin", 0)
    if amount > acct["balance"]:
        return short_balance()
    before = acct["balance"]
    acct["balance"] -= amount
    if pack and body["customerNumber"].replace(" ", "") in state.seed["ppob_sf"]["vouchers"]:  # a Smartfren voucher fills once
        state.seed["ppob_sf"]["vouchers"].remove(body["customerNumber"].replace(" ", ""))
    state.next_id += 1
    acct.setdefault("transactions", []).append({
        "trx_id": "PPOB%d" % state.next_id, "product": token["name"], "customer_number": body["customerNumber"].strip(),
        "customer_name": name, "token": "%020d" % random.randint(0, 10 ** 20 - 1), "amount": amount, "date": now()})
    return envelope({"trx_id": "PPOB%d" % state.next_id, "price": str(amount), "balance_before": str(before),
                     "balance_after": str(acct["balance"])})


# the history filter's status words, as the sales record them
STATUS_WORDS = {"sukses": "success", "gagal": "failed", "diproses": "processed", "selesai": "approved",
                "dibatalkan": "cancelled", "menunggu pembayaran": "created"}


@signed_in
def history(state, m, body, msisdn, user):
    types = [t for t in (body.get("servicetype") or "").lower().split("-") if t]
    statuses = [STATUS_WORDS.get(s, s) for s in (body.get("status") or "").lower().split("-") if s]
    start, end = body.get("startdate") or "0000", (body.get("enddate") or "9999") + " 99"
    low, high = int(body.get("startamount") or 0), int(body.get("endamount") or 0)
    q = (body.get("q") or "").lower()
    return envelope([t for t in reversed(user.get("transactions", []))
                     if (not types or t["service_type"] in types) and (not statuses or t["status"].lower() in statuses)
                     and start <= t["date"] <= end and int(t["amount"]) >= low and (not high or int(t["amount"]) <= high)
                     and (not q or q in (t["dest_number"] + " " + t["product"] + " " + t["transaction_id"]).lower())])


@signed_in
def purchase_history(state, m, body, msisdn, user):
    types = [t for t in (body.get("trx_type_v2") or "").lower().split("-") if t]
    statuses = [STATUS_WORDS.get(s, s) for s in (body.get("status") or "").lower().split("-") if s]
    start, end = body.get("startdate") or "0000", (body.get("enddate") or "9999") + " 99"
    low, high = int(body.get("startamount") or 0), int(body.get("endamount") or 0)
    return envelope([o for o in reversed(user.get("orders", []))
                     if (not types or o["trx_type_v2"].replace("-", "") in types)
                     and (not statuses or o["status"].lower() in statuses) and start <= o["date"] <= end
                     and o["total_payment"] >= low and (not high or o["total_payment"] <= high)])


def history_download(listing, title):
    """The sales (or purchases) that [listing] gives for the same filter, sent as a file to the e-mail: the mail goes to the outbox."""
    def handler(state, m, body, token):
        body = dict(body or {}, trx_type_v2=(body or {}).get("trx_type"))  # the order download names the type trx_type
        answer, (msisdn, user) = listing(state, m, body, token), session_user(state, token)
        if user is None:
            return answer
        if not pin_ok(user, body.get("pin")):
            return wrong_pin()
        if not re.fullmatch(r"[\w.+-]+@[\w-]+(\.[\w-]+)+", body.get("email") or ""):
            return envelope(error_code="16", message="Format email tidak valid", status=400)
        state.outbox.setdefault(body["email"], []).append("%s %s (%s): %d transaksi, %s s.d. %s" % (
            title, user["username"], body.get("type") or "", len(answer["result"]["data"]), body.get("startdate"), body.get("enddate")))
        return envelope()
    return handler


# stock service: the RO's physical stock (cards and vouchers) and stock orders paid from the balance
PAGE_SIZE = 10
STOCK_KEYS = ("brand", "category", "expiryDate", "inventorySerialNo", "latestSellinDate", "manualSellinDate",
              "masterDealerId", "masterDealerName", "materialCode", "msisdnNo", "roCluster", "roName",
              "roOrderDate", "sellinDate", "sellinSource", "selloutDate", "soldByAppDate", "status",
              "stockFinishDate", "subCategory")
IN_STOCK, SOLD = 1, 2


@signed_in
def my_stock(state, m, body, msisdn, user):
    # The stock screens send the period's newest day as startdate and its oldest as enddate.
    start, end = sorted([body.get("startdate") or "9999", body.get("enddate") or "0000"])
    end += " 99"
    wanted = {k: (body.get(k) or "").lower() for k in ("category", "brand")}
    number = body.get("msisdn") or ""
    items = [s for s in user.setdefault("stock", [])
             if all(not v or s[k] == v for k, v in wanted.items()) and start <= s["sellinDate"] <= end
             and (not number or number in s["msisdnNo"] or number in s["inventorySerialNo"])]
    items.sort(key=lambda s: s["sellinDate"], reverse=body.get("order") != "asc")
    page, pages = int(body.get("page") or 0), (len(items) + PAGE_SIZE - 1) // PAGE_SIZE
    return envelope({"pageNo": str(page), "totalPages": pages, "hasNextPage": page + 1 < pages,
                     "stok": [dict({k: None for k in STOCK_KEYS}, roName=user["username"], masterDealerId=user["dealer_id"],
                                   **s) for s in items[page * PAGE_SIZE:(page + 1) * PAGE_SIZE]]})


def take_stock(user, category, numbers):
    """The in-stock items of a category with the given numbers (card number or serial), None for each not found."""
    stock = user.setdefault("stock", [])
    return [next((s for s in stock if s["status"] == IN_STOCK and s["category"] == category.lower()
                  and n and n in (s["msisdnNo"], s["inventorySerialNo"])), None) for n in map(str, numbers)]


@signed_in
def sell_stock(state, m, body, msisdn, user):
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    numbers = body.get("msisdn") or []
    answer = []
    for number, item in zip(numbers, take_stock(user, body.get("category") or "", numbers)):
        if item:
            item.update(status=SOLD, soldByAppDate=now(), selloutDate=now())
        answer.append({"msisdn": number, "category": body.get("category"), "response": "SUCCESS" if item else "FAILED",
                       "message": "Stok terjual" if item else "Stok tidak ditemukan",
                       "inventory_serial_no": item["inventorySerialNo"] if item else None})
    return envelope(answer)


@signed_in
def transfer_stock(state, m, body, msisdn, user):
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    target = state.users.get(normalise(body.get("target") or ""))
    if target is None or target is user:
        return envelope(error_code="10", message="Nomor tujuan bukan outlet terdaftar", status=400)
    numbers = body.get("msisdn") or []
    answer = []
    for number, item in zip(numbers, take_stock(user, body.get("category") or "", numbers)):
        if item:
            user["stock"].remove(item)
            target.setdefault("stock", []).append(dict(item, sellinDate=now(), sellinSource="transfer"))
        answer.append({"msisdn": number, "category": body.get("category"), "responseStatus": "SUCCESS" if item else "FAILED",
                       "description": "Stok dipindahkan" if item else "Stok tidak ditemukan"})
    return envelope(answer)


@signed_in
def physical_prices(state, m, body, msisdn, user):
    empty = (body.get("empty_stock") or "false") == "true"
    return envelope([{k: v for k, v in p.items() if k != "empty"} for p in state.seed["stock_catalogue"]
                     if p["product_category"] == body.get("product_category") and p["empty"] == empty])


@signed_in
def digital_prices(state, m, body, msisdn, user):
    return envelope({"product": state.seed["digital_catalogue"], "depo_msisdn": state.seed["depo_msisdn"]})


def empty_ordered_today(user, product_type):
    return sum(p["total_product"] for o in user.get("orders", []) if o["date"][:10] == now()[:10]
               for p in o["products"] if p["empty"] and p["product_type"] == product_type)


@signed_in
def order_quota(state, m, body, msisdn, user):
    return envelope([{"package": name, "quotaLimit": limit, "quotaUsed": empty_ordered_today(user, name[:2]),
                      "quotaLeftover": max(limit - empty_ordered_today(user, name[:2]), 0)}
                     for name, limit in state.seed["empty_order_quota"].items()])


@signed_in
def create_order(state, m, body, msisdn, user):
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    catalogue = state.seed["digital_catalogue" if body.get("product_type") == "Digital" else "stock_catalogue"]
    lines = [(next((p for p in catalogue if p["product_id"] == i.get("product_id")), None), int(i.get("total_product") or 0))
             for i in body.get("item") or []]
    if not lines or any(p is None or qty <= 0 for p, qty in lines):
        return envelope(error_code="04", message="Produk tidak ditemukan", status=404)
    for p, qty in lines:
        if p.get("empty") and empty_ordered_today(user, p["product_type"]) + qty > \
                state.seed["empty_order_quota"]["%s_Kosong" % p["product_type"]]:
            return envelope(error_code="11", message="Kuota pemesanan %s habis" % p["product_name"], status=400)
    total = sum(p["price"] * qty for p, qty in lines)
    wallet, pay = order_wallet(body)
    if total > user.get(wallet, 0):
        return short_balance()
    digital = body.get("product_type") == "Digital"
    state.next_id += 1
    order_id = "ORD%d" % state.next_id
    user.setdefault("orders", []).append({
        "transaction_id": "TRX%d" % state.next_id, "order_id": order_id, "date": now(), "source_type": "app",
        "trx_type": "order-stock", "trx_type_v2": "order-stock-wg" if digital else "order-stock-physical",
        "title": "Order Stok Digital" if digital else "Order Stok Fisik", "description": "Pesanan %s" % order_id,
        "total_payment": total, "total_product_price": total, "admin_fee": 0, "status": "Approved",
        "payment_method": pay["payment_method"], "payment_method_group": pay["payment_method_group"], "payment_method_name": pay["name"],
        "message": "Pesanan selesai", "balance_before": str(user[wallet]), "balance_after": str(user[wallet] - total),
        "products": [{"product_type": p["product_type"], "product_name": p["product_name"], "total_price": p["price"] * qty,
                      "total_product": qty, "empty": p.get("empty", False)} for p, qty in lines]})
    user[wallet] -= total
    for p, qty in lines:
        if digital:  # digital stock arrives in the web grosir stock of the product's brand
            state.next_id += 1
            user.setdefault("wg_stock", []).append({
                "vId": state.next_id, "voucherBalance": qty, "voucherPrice": p["price"], "voucherTypeCode": p["product_id"],
                "allowType": "MV", "bucketId": order_id, "buyDuration": "30", "description": p["product_name"], "validDays": 30,
                "profileTembak": p["product_id"], "reminderStatus": "ACTIVE", "roType": "RO", "brand": p["brand"],
                "source": "awg" if p["brand"] == "AXIS" else "xwg"})
        else:
            for _ in range(qty):
                state.next_id += 1
                user.setdefault("stock", []).append({
                    "msisdnNo": "62819%08d" % state.next_id if p["product_type"] == "SP" else "",
                    "inventorySerialNo": "89621%011d" % state.next_id, "category": p["product_type"].lower(),
                    "brand": p["brand"].lower(), "materialCode": p["product_id"], "status": IN_STOCK,
                    "roOrderDate": now(), "sellinDate": now(), "sellinSource": order_id})
    return envelope({"order_id": order_id})


# --- stock: digital stock paid from the outlet's deposit at the depot (seed depo_msisdn; the user's depo_balance)
DEPO_METHOD = {"payment_method": "DEPO", "payment_method_group": "DEPOSIT", "name": "Saldo Deposit", "order": "2",
               "is_disabled": False}


def order_wallet(body):
    """The purse a stock order is paid from: the deposit for the DEPO method, else the balance."""
    if body.get("payment_type") == "DEPO":
        return "depo_balance", DEPO_METHOD
    return "balance", {"payment_method": "DOMPUL", "payment_method_group": "BALANCE", "name": "Saldo Dompul"}


@signed_in
def depo_balance(state, m, body, msisdn, user):
    return envelope({"BJ": [], "PO": {"balance": user.get("depo_balance", 0)}})


def stock_order_payment(state, body, user):
    """The payment call that follows a stock order paid by a method other than the balance: the deposit paid it already."""
    o = next((o for o in user.get("orders", []) if o.get("trx_type") == "order-stock"
              and o["order_id"] == body.get("transaction_id")), None)
    if o is None:
        return envelope(error_code="04", message="Pesanan tidak ditemukan", status=404)
    if o["payment_method"] != body.get("paymentType"):
        return envelope(error_code="12", message="Metode pembayaran tidak sesuai", status=400)
    return envelope({"accountNumber": state.seed["depo_msisdn"], "expiredAt": o["date"]})


@signed_in
def cancel_order(state, m, body, msisdn, user):
    """An order still waiting (ordered, or its payment pending), cancelled with the PIN."""
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    o = next((o for o in user.get("orders", []) if o["order_id"] == body.get("order_id")), None)
    if o is None:
        return envelope(error_code="14", message="Pesanan tidak ditemukan", status=404)
    if o["status"] not in ("Ordered", "PendingPayment"):
        return envelope(error_code="12", message="Pesanan tidak dapat dibatalkan", status=400)
    o.update(status="Cancelled", message="Pesanan dibatalkan")
    return envelope({"order_id": o["order_id"]})


@signed_in
def wallet_account(state, m, body, msisdn, user):
    """The e-wallet account linked to the outlet (the payment picker asks first); none unless the seed links one."""
    wallet = user.get("wallet") or {}
    return envelope({"account_detail": {"account_number": wallet.get("account_number"), "balance": wallet.get("balance")}})


# --- sign-in: the terms an outlet consents to on its first visit home
def tnc_consent(state, m, body, token):
    terms = state.seed["tnc_consents"][m[0]]
    return envelope([dict(terms, language=(body or {}).get("lang", "id"))])


# --- ppob: registration with OTP, bills (electricity, water, BPJS) paid by inquiry, e-wallet top-ups
@signed_in
def ppob_registration(state, m, body, msisdn, user):
    if ppob_account(state, msisdn) is not None:
        return envelope(error_code="02", message="Nomor sudah terdaftar PPOB", status=400)
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    return ppob_send_otp(state, msisdn, body.get("name") or user["username"])


def ppob_send_otp(state, msisdn, name):
    otp, reference = "%06d" % random.randint(0, 999999), secrets.token_hex(8)
    state.ppob_otps = getattr(state, "ppob_otps", {})
    state.ppob_otps[reference] = (otp, msisdn, name, time.time() + OTP_TTL)
    state.outbox.setdefault(msisdn, []).append("Kode OTP PPOB Anda: %s. Jangan berikan kode ini kepada siapa pun." % otp)
    return envelope(reference)


@signed_in
def ppob_login(state, m, body, msisdn, user):
    acct = ppob_account(state, msisdn)
    if acct is None:
        return envelope(error_code="01", message="Nomor belum terdaftar PPOB", status=404)
    sent = ppob_send_otp(state, msisdn, acct["name"])
    return envelope({"msisdn": msisdn, "token": sent["result"]["data"]})


@signed_in
def ppob_validate_otp(state, m, body, msisdn, user):
    sent = getattr(state, "ppob_otps", {}).get(body.get("token") or "")
    if sent is None or sent[1] != msisdn or sent[3] < time.time():
        return envelope(error_code="03", message="Kode OTP sudah kedaluwarsa", status=400)
    if sent[0] != body.get("otp"):
        return envelope(error_code="02", message="Kode OTP salah", status=400)
    del state.ppob_otps[body["token"]]
    state.seed["ppob_accounts"].setdefault(msisdn, {"name": sent[2], "balance": 0, "point": 0})["active"] = True
    return envelope()


def ppob_product(state, key):
    p = state.seed["ppob_products"][key]
    return envelope({"title": p["name"], "display_name": p["name"], "icon": "", "mba_product_name": p["name"],
                     "order": "1", "product_type": "postpaid", "product_key": key, "ppob_menu_key": key,
                     "is_disabled": False, "mba_category_id": key, "mba_product_code": p["code"]})


@signed_in
def ppob_postpaid_pln(state, m, body, msisdn, user):
    return ppob_product(state, "pln")


@signed_in
def ppob_bpjs(state, m, body, msisdn, user):
    return ppob_product(state, "bpjs_kesehatan")


@signed_in
def ppob_pdam_regions(state, m, body, msisdn, user):
    return envelope({"title": "PDAM", "display_name": "PDAM", "ppob_menu_key": "pdam", "is_disabled": False,
                     "denom_list": [{"nama": r["name"], "kode_produk": r["code"]} for r in state.seed["pdam_regions"]]})


@signed_in
def ppob_bill_inquiry(state, m, body, msisdn, user):
    """A bill of the product's customer, unpaid, gets a tracking id that its purchase pays."""
    code, number = body.get("productCode") or "", (body.get("customerNumber") or "").strip()
    bill = state.seed["ppob_bills"].get(code, {}).get(number)
    if bill is None:
        return envelope(error_code="14", message="Nomor meter/ID pelanggan tidak ditemukan", status=404)
    if bill.get("paid"):
        return envelope(error_code="88", message="Tagihan sudah terbayar", status=400)
    admin = next(p["admin"] for p in list(state.seed["ppob_products"].values()) + state.seed["pdam_regions"]
                 if p["code"] == code)
    state.next_id += 1
    tracking = "TRK%d" % state.next_id
    state.ppob_bills_open = getattr(state, "ppob_bills_open", {})
    state.ppob_bills_open[tracking] = (code, number, msisdn)
    return envelope({"name": bill["name"], "customer_number": number, "customer_name": bill["name"],
                     "product_name": bill.get("product", code), "bill": str(bill["bill"]), "admin_fee": str(admin),
                     "tracking_id": tracking, "sn": "", "participant": bill.get("participant", "1"),
                     "period": bill["period"], "total_bill": str(bill["bill"] + admin), "discount": "0"})


@signed_in
def ppob_postpaid_purchase(state, m, body, msisdn, user):
    acct = ppob_account(state, msisdn)
    opened = getattr(state, "ppob_bills_open", {}).get(body.get("trackingId") or "")
    if acct is None or opened is None or opened[2] != msisdn:
        return envelope(error_code="05", message="Tagihan tidak ditemukan, silakan cek ulang", status=404)
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    code, number = opened[0], opened[1]
    bill = state.seed["ppob_bills"][code][number]
    if bill.get("paid"):
        return envelope(error_code="88", message="Tagihan sudah terbayar", status=400)
    admin = next(p["admin"] for p in list(state.seed["ppob_products"].values()) + state.seed["pdam_regions"]
                 if p["code"] == code)
    amount = bill["bill"] + admin
    if amount > acct["balance"]:
        return short_balance()
    acct["balance"] -= amount
    bill["paid"] = True
    del state.ppob_bills_open[body["trackingId"]]
    acct.setdefault("transactions", []).append({"trx_id": body["trackingId"], "product": code, "customer_number": number,
                                                "customer_name": bill["name"], "amount": amount, "date": now()})
    return envelope({"id": body["trackingId"], "name": bill["name"], "customer_number": number,
                     "product_name": bill.get("product", code), "bill": str(bill["bill"]), "admin_fee": str(admin),
                     "tracking_id": body["trackingId"], "total_bill": str(amount)})


@signed_in
def ppob_ewallets(state, m, body, msisdn, user):
    return envelope([{"title": w["name"], "display_name": w["name"], "icon": "", "mba_product_name": w["name"],
                      "order": str(i + 1), "product_type": "prepaid", "product_key": w["id"], "ppob_menu_key": "ewallet",
                      "is_disabled": False, "mba_category_id": w["id"], "mba_product_code": w["id"]}
                     for i, w in enumerate(state.seed["ewallets"])])


def ewallet_denoms(state, category):
    w = next((w for w in state.seed["ewallets"] if w["id"] == category), {"denoms": []})
    return [dict(d, name="%s %s" % (w.get("name"), d["denom"])) for d in w["denoms"]]


@signed_in
def ppob_ewallet_denoms(state, m, body, msisdn, user):
    return envelope([{"id": d["code"], "kode_produk": d["code"], "nama_produk": d["name"], "harga_jual": str(d["price"]),
                      "admin": str(d["admin"]), "fee_member": "0", "fee_upline": "0", "status": "1", "poin": "0",
                      "denom": d["denom"]} for d in ewallet_denoms(state, m[0])])


def ewallet_denom(state, code):
    return next((d for w in state.seed["ewallets"] for d in ewallet_denoms(state, w["id"]) if d["code"] == code), None)


@signed_in
def ppob_ewallet_inquiry(state, m, body, msisdn, user):
    d, number = ewallet_denom(state, body.get("productCode")), normalise(body.get("msisdnB") or "")
    name = state.seed["ewallet_accounts"].get(number)
    if d is None:
        return envelope(error_code="04", message="Produk tidak ditemukan", status=404)
    if name is None:
        return envelope(error_code="14", message="Nomor akun e-wallet tidak ditemukan", status=404)
    return envelope({"product_code": d["code"], "msisdn": number, "name": name, "customer_name": name,
                     "description": d["name"], "price": str(d["price"]), "cashback": "0", "discount": "0",
                     "denom": d["denom"], "total_price": str(d["price"] + d["admin"])})


def valid_until(days):
    # a voucher's last day, its validity in days from now, in the app's zone
    return time.strftime("%Y-%m-%d 23:59:59", time.gmtime(time.time() + 7 * 3600 + int(days) * 86400))


@signed_in
def voucher_benefit(state, m, body, msisdn, user):
    v = next((v for v in state.seed["vouchers"] if v["code"] == body.get("product-code")), None)
    if v is None:
        return envelope(error_code="04", message="Voucher tidak ditemukan", status=404)
    benefits = [{"wording": "Kuota internet, Kuota, %s" % v["quota"], "icon": ""},
                {"wording": "Berlaku %s hari, Masa Aktif, %s hari" % (v["validity"], v["validity"]), "icon": ""}]
    return envelope([dict(voucher_view(v), product_name_en=v["name"], product_name_id=v["name"],
                          product_benefit_id=benefits, product_benefit_en=benefits,
                          product_tnc_id="Voucher berlaku %s hari sejak diaktifkan." % v["validity"],
                          product_tnc_en="Valid for %s days once activated." % v["validity"])])


def ppob_offers(state, key, body):
    """The seed's pulse or data offers for the brand of the customer's number (none for another operator's)."""
    brand = brand_of(state, body.get("msisdn") or "")
    return [o for o in state.seed[key] if o["brand"] == brand]


@signed_in
def ppob_pulsa(state, m, body, msisdn, user):
    return envelope([{"_id": o["code"], "kode_produk": o["code"], "nama": "Pulsa %s %s" % (o["brand"], o["denom"]),
                      "denom": o["denom"], "description": "", "harga_jual": o["price"], "harga_promo": None,
                      "harga_tetap": True, "admin": 0, "bebas_nominal": False, "kategori_id": "pulsa", "notes": "", "poin": 0}
                     for o in ppob_offers(state, "ppob_pulsa", body)])


def ppob_datapack_view(o, kind="paket-data"):
    return {"_id": o["code"], "kode_produk": o["code"], "nama": o["name"], "description": o["desc"],
            "harga_jual": o["price"], "harga_promo": None, "harga_tetap": True, "admin": 0, "bebas_nominal": False,
            "kategori_id": kind, "notes": "", "poin": 0, "quota": o["quota"], "active_period": o["active"]}


@signed_in
def ppob_datapacks(state, m, body, msisdn, user):
    return envelope([ppob_datapack_view(o) for o in ppob_offers(state, "ppob_datapacks", body)])


# --- PPOB: Smartfren data packs for a Smartfren number, its physical voucher (by serial number) or its starter pack
def ppob_sf_offers(state, kind, body):
    """The seed's Smartfren offers of [kind] (paket-data, voucher, perdana) for a Smartfren number, or for an unused voucher's serial."""
    sf = state.seed["ppob_sf"]
    if kind == "voucher":
        return sf[kind] if (body.get("serial_number") or "").replace(" ", "") in sf["vouchers"] else []
    return sf[kind] if normalise(body.get("msisdn") or "").startswith(tuple(sf["prefixes"])) else []


@signed_in
def ppob_sf_datapacks(state, m, body, msisdn, user):
    return envelope([ppob_datapack_view(o, m[0] + "-sf") for o in ppob_sf_offers(state, m[0], body)])


def ppob_pack(state, code, number):
    """The pulse or data offer [code] for the brand of the customer's [number], named as the lists name it; None when not offered."""
    o = next((o for key in ("ppob_pulsa", "ppob_datapacks") for o in ppob_offers(state, key, {"msisdn": number or ""})
              if o["code"] == code), None) or \
        next((o for kind in ("paket-data", "voucher", "perdana")
              for o in ppob_sf_offers(state, kind, {"msisdn": number or "", "serial_number": number}) if o["code"] == code), None)
    return o and dict(o, name=o.get("name") or "Pulsa %s %s" % (o["brand"], o["denom"]))


@signed_in
def ppob_pack_inquiry(state, m, body, msisdn, user):
    if ppob_pack(state, body.get("productCode"), body.get("msisdnB")) is None:
        return envelope(error_code="04", message="Produk tidak tersedia untuk nomor ini", status=404)
    return envelope()


@signed_in
def ppob_intro(state, m, body, msisdn, user):
    return envelope(state.seed["ppob_intro"])


@signed_in
def ppob_about(state, m, body, msisdn, user):
    return envelope({"tncType": "general", "language": "id", "content": state.seed["ppob_about"]})


@signed_in
def ppob_privacy(state, m, body, msisdn, user):
    return envelope([{"tnc_type": "ppob", "language": "id", "tnc_content": state.seed["ppob_privacy"]}])


# --- sign-in: device logins (biometric or the device's PIN/pattern), each device set with the user's PIN
def device_time():
    return time.strftime("%Y-%m-%dT%H:%M:%S.000Z", time.gmtime())  # as the app's device list reads it


def device_of(user, token):
    return next((d for d in user.get("devices", []) if token and d["token"] == token), None)


@signed_in
def device_enable(state, m, body, msisdn, user):
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    token = secrets.token_hex(16)
    user.setdefault("devices", []).append({"token": token, "device_name": body.get("device_name") or "-",
                                           "imei": body.get("imei") or "", "status_login": "ACTIVE",
                                           "last_activity_login_at": device_time()})
    return envelope(token)


@signed_in
def device_status(state, m, body, msisdn, user):
    device = device_of(user, body.get("device_token"))
    return envelope(device is not None and device["status_login"] == "ACTIVE")


@signed_in
def device_list(state, m, body, msisdn, user):
    return envelope([{k: d[k] for k in ("token", "device_name", "last_activity_login_at", "status_login")}
                     for d in user.get("devices", [])])


@signed_in
def device_disable(state, m, body, msisdn, user):
    """Turns the device's login off (disable) or removes the device (disable/token)."""
    device = device_of(user, body.get("device_token") or body.get("token"))
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    if device is None:
        return envelope(error_code="29", message="Perangkat tidak terdaftar", status=400)
    if m:
        user["devices"].remove(device)
    else:
        device["status_login"] = "INACTIVE"
    return envelope()


def device_login(state, m, body, token):
    """Sign-in with a device token that an active device of the user holds, from the same device."""
    body = body or {}
    for msisdn, user in state.users.items():
        device = device_of(user, body.get("device_token"))
        if device and device["status_login"] == "ACTIVE" and device["imei"] == (body.get("imei") or ""):
            device["last_activity_login_at"] = device_time()
            return new_session(state, msisdn, device["imei"])
    return envelope(error_code="29", message="Perangkat belum terdaftar untuk login", status=400)
# --- payments: wallet-to-wallet transfer between outlets
def not_outlet():
    return envelope(error_code="14", message="Nomor tujuan bukan outlet terdaftar", status=400)


@signed_in
def wallet_transfer(state, m, body, msisdn, user):
    """Moves an amount (units times denomination) from the outlet's balance to another outlet's."""
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    dest = normalise(body.get("msisdn") or "")
    target = state.users.get(dest)
    if target is None or dest == msisdn:
        return not_outlet()
    amount = sum(int(d.get("unit") or 0) * int(d.get("denom") or 0) for d in body.get("allDenom") or [])
    if amount > user["balance"]:
        return short_balance()
    trx = sell(state, msisdn, user, "w2w", "Transfer Saldo", dest, amount)
    target["balance"] += amount
    return envelope({"description": trx["message"], "transactionId": trx["transaction_id"]})


# --- payments: pay RO, a customer's order (from the operator's self-care apps) paid at the outlet
def pay_ro_order(state, key, value):
    return next((o for o in state.seed["pay_ro_orders"] if o[key].upper() == value.upper()), None)


@signed_in
def pay_ro_tnc(state, m, body, msisdn, user):
    return envelope([{"language": body.get("lang") or "id", "tnc_type": "payro", "tnc_content": state.seed["pay_ro_tnc"]}])


@signed_in
def pay_ro_scan(state, m, body, msisdn, user):
    order = pay_ro_order(state, "code", body.get("orderCode") or "")
    if order is None:
        return envelope(error_code="04", message="Kode pembayaran tidak ditemukan", status=404)
    if order.get("paid"):
        return envelope(error_code="09", message="Pesanan sudah dibayar", status=400)
    return envelope({k: order[k] for k in ("sysCreationDate", "orderId", "amount", "productName", "channel", "quantity", "msisdn")})


PAY_RO_EWALLETS = {"paydana": "DANA", "payovo": "OVO", "payshopee": "ShopeePay", "paygopay": "GoPay"}


@signed_in
def pay_ro_inquiry(state, m, body, msisdn, user):
    """The order's payment: from the balance at once (paydompul), else left waiting for the wallet's payment."""
    order = pay_ro_order(state, "orderId", body.get("orderCode") or "")
    if order is None:
        return envelope(error_code="04", message="Pesanan tidak ditemukan", status=404)
    if order.get("paid"):
        return envelope(error_code="09", message="Pesanan sudah dibayar", status=400)
    amount, kind = int(order["amount"]), (body.get("paymentType") or "").lower()
    if kind == "paydompul":
        if amount > user["balance"]:
            return short_balance()
        trx = sell(state, msisdn, user, "payro", order["productName"], order["msisdn"], amount)
        order["paid"] = True
    else:
        state.next_id += 1
        trx = {"date": now(), "service_type": "payro", "product": order["productName"], "dest_number": order["msisdn"],
               "serial_number": "", "status": "CREATED", "accountmsisdn": msisdn, "amount": str(amount),
               "payment_method": kind.upper(), "paymentstatus": "PENDING", "quantity": order["quantity"],
               "transaction_id": "TRX%d" % state.next_id, "message": "Menunggu pembayaran", "fee": "0"}
        user.setdefault("transactions", []).append(trx)
    return envelope({"orderId": order["orderId"], "touchpoint": order["channel"], "paymentType": kind,
                     "trxId": trx["transaction_id"]})


# --- payments: quota transfer, a physical voucher of the outlet's stock injected into a customer's number
@signed_in
def quota_transfer(state, m, body, msisdn, user):
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    dest = normalise(body.get("msisdn") or "")
    if not brand_of(state, dest):
        return envelope(error_code="11", message="Nomor tujuan bukan pelanggan operator", status=400)
    item = take_stock(user, "pv", [body.get("hrn") or ""])[0]
    if item is None:
        return envelope(error_code="04", message="Kode voucher tidak ditemukan", status=404)
    item.update(status=SOLD, soldByAppDate=now(), selloutDate=now(), injectedTo=dest)
    trx = sell(state, msisdn, user, "c2c", "Transfer Kuota %s" % item["materialCode"], dest, 0)
    return envelope({"description": trx["message"], "transactionId": trx["transaction_id"]})


# --- payments: hot tagging of a starter card (its ICCID's last digits checked against the outlet's stock), a voucher or a bundling
@signed_in
def tagging_hot(state, m, body, msisdn, user):
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    kind, dest, code = body.get("programType") or "", normalise(body.get("msisdn") or ""), body.get("inputValidation") or ""
    if not brand_of(state, dest):
        return envelope(error_code="11", message="Nomor tujuan bukan pelanggan operator", status=400)
    if kind == "SP" and not any(s["category"] == "sp" and s["msisdnNo"] == dest and code and s["inventorySerialNo"].endswith(code)
                                for s in user.get("stock", [])):
        return envelope(error_code="04", message="Nomor dan ICCID tidak cocok dengan stok kartu perdana", status=404)
    if any(t["msisdn"] == dest for t in user.setdefault("taggings", [])):
        return envelope(error_code="12", message="Nomor sudah di-tagging", status=400)
    user["taggings"].append({"programType": kind, "msisdn": dest, "inputValidation": code, "date": now()})
    return envelope()


# --- payments: a physical voucher's status, from the stock of the outlet that holds it
def dmy(date):
    return "%s-%s-%s%s" % (date[8:10], date[5:7], date[:4], date[10:])


@signed_in
def voucher_status(state, m, body, msisdn, user):
    owner, item = next(((number, s) for number, u in state.users.items() for s in u.get("stock", [])
                        if s["category"] == "pv" and s["inventorySerialNo"] == m[1]), (None, None))
    if item is None:
        return envelope(error_code="04", message="Voucher tidak ditemukan", status=404)
    p = next((c for c in state.seed["stock_catalogue"] if c["product_id"] == item["materialCode"]), {})
    used = item["status"] == SOLD
    status = "USED" if used else "EXPIRED" if item["expiryDate"] < now() else "FREE"
    return envelope({"serialNumber": item["inventorySerialNo"], "activePackage": p.get("product_name"),
                     "activePackageId": item["materialCode"], "voucherStatus": status,
                     "voucherValidity": dmy(item["expiryDate"]), "usedDate": item.get("soldByAppDate") if used else "",
                     "msisdn": owner, "msisdnB": item.get("injectedTo", ""), "injectDate": item.get("soldByAppDate", ""),
                     "productBenefit": [{"wording": w} for w in state.seed["voucher_benefits"].get(item["materialCode"], [])], "dompulPrice": str(p.get("price", ""))})


# --- payments: the reseller balance topped up by virtual account; the order waits for the bank's payment
def top_up_orders(user):
    return [o for o in user.get("orders", []) if o.get("trx_type") == "topupbalance"]


def top_up_order(seed, trx):
    """A balance top-up kept as the purchase history reads it: an order waiting for its payment."""
    pay = next((p for p in seed["top_up_payments"] if p["payment_method"] == trx["payment_method"]), {})
    name = pay.get("name", trx["payment_method"])
    return dict(trx, order_id=trx["transaction_id"], source_type="app", trx_type="topupbalance", trx_type_v2="topupbalance",
                title=trx["product"], description="%s via %s" % (trx["product"], name),
                total_payment=top_up_price(seed, trx["payment_method"], int(trx["amount"]))["price"],
                total_product_price=int(trx["amount"]), admin_fee=0, payment_method_group=pay.get("payment_method_group", ""),
                payment_method_name=name,
                products=[], status="PendingPayment" if trx["status"] == "PENDING" else trx["status"])


@signed_in
def top_up_denoms(state, m, body, msisdn, user):
    return envelope(state.seed["top_up_denoms"])


def top_up_price(seed, code, denom):
    """A top-up's price by a method that prices its orders (get_order_price): the nominal's price less the method's discount."""
    pay = next((p for p in seed["top_up_payments"] if p["payment_method"] == code), {})
    price = next((d["price"] for d in seed["top_up_denoms"] if d["denom"] == denom), denom)
    discount = min(pay.get("order_discount", 0), price) if pay.get("get_order_price") else 0
    return {"product_id": "TOPUP%d" % denom, "product_type": "LOGICAL", "product_name": "Top Up Saldo", "product_category": "LOGICAL",
            "product_family": "Saldo", "normal_price": denom, "price": price - discount, "discount": discount, "brand": "XL"}


@signed_in
def logical_price(state, m, body, msisdn, user):
    code, denom = body.get("payment_type") or "", int(body.get("denom") or 0)
    if denom <= 0:
        return envelope(error_code="14", message="Nominal top up tidak valid", status=400)
    if not any(p["payment_method"] == code for p in state.seed["top_up_payments"]):
        return envelope(error_code="12", message="Metode pembayaran tidak tersedia", status=400)
    return envelope([top_up_price(state.seed, code, denom)])


@signed_in
def top_up_inquiry(state, m, body, msisdn, user):
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    code, denom = body.get("paymentType") or "", int(body.get("denom") or 0)
    if denom <= 0:
        return envelope(error_code="14", message="Nominal top up tidak valid", status=400)
    if not any(p["payment_method"] == code for p in state.seed["top_up_payments"]):
        return envelope(error_code="12", message="Metode pembayaran tidak tersedia", status=400)
    if any(t["paymentstatus"] == "PENDING" and t["payment_method"] == code for t in top_up_orders(user)):
        return envelope(error_code="13", message="Masih ada pembayaran yang menunggu dengan metode ini", status=400)
    state.next_id += 1
    expires = time.strftime("%Y-%m-%d %H:%M:%S", time.gmtime(time.time() + 31 * 3600))  # a day, in WIB
    trx = {"date": now(), "service_type": "topupbalance", "product": "Top Up Saldo", "dest_number": msisdn,
           "serial_number": "", "status": "PENDING", "accountmsisdn": msisdn, "amount": str(denom),
           "payment_method": code, "paymentstatus": "PENDING", "quantity": "1", "transaction_id": "TRX%d" % state.next_id,
           "message": "Menunggu pembayaran", "fee": "0", "expired_at": expires, "va_number": ""}
    user.setdefault("orders", []).append(top_up_order(state.seed, trx))
    return envelope({"transactionId": trx["transaction_id"], "expiredAt": expires, "expiredFor": "24 jam", "plp_id": None})


@signed_in
def top_up_va(state, m, body, msisdn, user):
    trx = next((t for t in top_up_orders(user) if t["transaction_id"] == body.get("transaction_id")), None)
    if trx is None:
        return stock_order_payment(state, body, user)
    trx["va_number"] = state.seed["va_prefixes"].get(trx["payment_method"], "99001") + msisdn[2:]
    return envelope({"accountNumber": trx["va_number"], "expiredAt": trx["expired_at"]})
# --- history and utility: quota transfer eligibility and hybrid voucher validity
@signed_in
def quota_eligibility(state, m, body, msisdn, user):
    """Side A is the sender, B the receiver; a number may send or receive quota when the seed lists it so."""
    number = normalise(m[0])
    listed = state.seed["quota_transfer"]["senders" if m[1] == "A" else "receivers"]
    return envelope({"msisdn": number, "status": "Eligible" if number in listed else "Not Eligible"})


@signed_in
def voucher_validity(state, m, body, msisdn, user):
    """A hybrid voucher bound to a number is valid for that number only, one bound to none for any."""
    number, code = normalise(m[0]), m[1]
    v = next((v for v in state.seed["hybrid_vouchers"] if v["code"] == code), None)
    if v is None:
        return envelope({"voucherHrn": None, "voucherSn": None, "msisdn": number, "flag": 0,
                         "notification": "Voucher %s tidak dikenal" % code})
    ok = v.get("msisdn") in (None, number)
    note = "Voucher %s %s untuk nomor %s" % (v["sn"], "berlaku" if ok else "tidak berlaku", number)
    return envelope({"voucherHrn": v["hrn"], "voucherSn": v["sn"], "msisdn": number, "flag": 1 if ok else 0,
                     "notification": note})


@signed_in
def va_status(state, m, body, msisdn, user):
    """The newest top-up order of a transaction (or, without one, of a payment method)."""
    trx_id, code = body.get("transaction_id") or "", body.get("payment_type") or ""
    trx = next((t for t in reversed(top_up_orders(user))
                if (t["transaction_id"] == trx_id if trx_id else t["payment_method"] == code)), None)
    if trx is None:
        return envelope({"va": None, "status": ""})
    return envelope({"va": trx["va_number"], "expired_at": trx["expired_at"], "created_at": trx["date"],
                     "bank_code": trx["payment_method"], "amount": trx["total_payment"],
                     "status": "PendingPayment" if trx["paymentstatus"] == "PENDING" else trx["status"].capitalize()})


@signed_in
def payment_instructions(state, m, body, msisdn, user):
    return envelope(state.seed["payment_instructions"].get(m[0], []))


@signed_in
def pending_transactions(state, m, body, msisdn, user):
    names = {p["payment_method"]: p["name"] for p in state.seed["top_up_payments"]}
    return envelope([{"msisdn": msisdn, "order_type": t["service_type"], "transaction_id": t["transaction_id"],
                      "expired_at": t.get("expired_at", ""), "order_status": t["status"], "payment_code": t["payment_method"],
                      "payment_method_name": names.get(t["payment_method"], t["payment_method"]), "date_time": t["date"],
                      "amount": t["amount"], "va_number": t.get("va_number", ""), "va_amount": t.get("total_payment", t["amount"]),
                      "transfer_amount": t.get("total_payment", t["amount"]), "payment_status": t["paymentstatus"], "payment_icon": "", "banks": []}
                     for t in user.get("transactions", []) + top_up_orders(user) if t["status"] in ("PENDING", "PendingPayment")])


# --- payments: linking the outlet's GoPay account; the wallet's approval page hands back an auth code
@signed_in
def tokenization_info(state, m, body, msisdn, user):
    return envelope(state.seed["tokenization_info"])


@signed_in
def link_account(state, m, body, msisdn, user):
    number = normalise(body.get("accountNumber") or "")
    if not number:
        return envelope(error_code="15", message="Nomor akun wajib diisi", status=400)
    code = secrets.token_hex(8)
    user["wallet_link"] = {"authCode": code, "account_number": number}
    # the wallet's page, once approved, returns to the app's link with this code
    return envelope({"redirectUrl": "http://127.0.0.1:%d/standin/gopay/approve?authCode=%s&redirect=%s"
                                    % (PORT, code, body.get("redirectUrl") or "")})


@signed_in
def register_linked_account(state, m, body, msisdn, user):
    link = user.get("wallet_link") or {}
    if not link or body.get("authCode") != link["authCode"] or body.get("status") != "100":
        return envelope(error_code="16", message="Akun gagal dihubungkan", status=400)
    user["wallet"] = {"account_number": link["account_number"], "balance": "0"}
    del user["wallet_link"]
    return envelope()


# --- profile, rewards, missions, RO programs: the outlet's points ledger, exchanges, missions, the wheel
def reward_rows(user):
    """The outlet's points ledger, newest first; seeded rows get their dates from the start time."""
    rows = user.setdefault("reward_history", [])
    for row in rows:
        if "trx_datetime" not in row:
            t = time.time() + 7 * 3600 - row.pop("days_ago", 0) * 86400
            row["trx_datetime"] = time.strftime("%Y-%m-%d %H:%M:%S", time.gmtime(t))
            row["trx_date"] = row["trx_datetime"][:10]
    return sorted(rows, key=lambda r: r["trx_datetime"], reverse=True)


def reward_filter(rows, body):
    code, program, status = body.get("rewardCode"), body.get("program"), body.get("status")
    query = (body.get("query") or "").lower()
    return [r for r in rows if (not code or r["trx_rewardcode"] == code)
            and (not program or r["trx_program_name"] in program.split(","))
            and (not status or r["trx_status"] == status)
            and (not body.get("activityType") or (r["trx_method"] == "DE") == (body["activityType"] == "DE"))
            and (not query or query in r["trx_b_number"] or query in r["trx_program_name"].lower())]


@signed_in
def reward_types(state, m, body, msisdn, user):
    return envelope([{"program_name": p["news_title_id"], "reward_code": p["reward_code"]}
                     for p in state.seed["loyalty_programs"]])


@signed_in
def reward_summary(state, m, body, msisdn, user):
    rows = reward_filter(reward_rows(user), body)
    today = now()[:10]

    def total(days):
        since = time.strftime("%Y-%m-%d", time.gmtime(time.time() + 7 * 3600 - (days - 1) * 86400))
        period = [r for r in rows if since <= r["trx_date"] <= today]
        return {kind: sum(int(r["trx_point"]) for r in period if r["trx_category"] == kind)
                for kind in ("acquisition", "exchange")}
    return envelope({"daily": total(1), "weekly": total(7), "monthly": total(30)})


@signed_in
def reward_detail(state, m, body, msisdn, user):
    def day(d):
        return "%s-%s-%s" % (d[:4], d[4:6], d[6:8])
    start, end = day(body["startDate"]), day(body["endDate"])
    return envelope([r for r in reward_filter(reward_rows(user), body) if start <= r["trx_date"] <= end])


@signed_in
def points_to_dompul(state, m, body, msisdn, user):
    points = int(m[0])
    if points > user.get("points", 0):
        return envelope(error_code="01", message="Poin Anda tidak mencukupi")
    return envelope({"priceCode": "DOMPUL-%d" % points, "reward": points * state.seed["loyalty"]["dompul_per_point"]})


@signed_in
def redeem(state, m, body, msisdn, user):
    """Exchanges points for Dompul balance (priceCode DOMPUL-n) or for a reward of the catalogue."""
    if not pin_ok(user, body.get("pin")):
        return envelope(error_code="05", message="PIN salah")
    code = body.get("priceCode", "")
    reward = next((r for r in state.seed["rewards"] if r["redeem_code"] == code), None)
    points = int(code[7:]) if code.startswith("DOMPUL-") else reward["redeem_point"] if reward else None
    if points is None:
        return envelope(error_code="04", message="Hadiah tidak ditemukan")
    if points > user.get("points", 0):
        return envelope(error_code="01", message="Poin Anda tidak mencukupi")
    user["points"] -= points
    if reward is None:
        user["balance"] += points * state.seed["loyalty"]["dompul_per_point"]
    user.setdefault("reward_history", []).append({
        "trx_datetime": now(), "trx_date": now()[:10], "trx_b_number": msisdn, "trx_point": str(points),
        "trx_rewardcode": body.get("rewardCode") or "DOMPUL", "trx_method": "DE", "trx_status": "SUCCESSED",
        "trx_status_detail": "Berhasil", "trx_category": "exchange", "trx_label": "Tukar Poin",
        "trx_program_name": reward["reward_name_id"] if reward else "Tukar Dompul"})
    return envelope()


@signed_in
def unlink_account(state, m, body, msisdn, user):
    user.pop("wallet", None)
    return envelope()


# --- home: TNPS surveys sent to an outlet, XL Home bills and their payment, feature introductions, the push token
def tnps_survey_of(state, msisdn, survey_id):
    return next((s for s in state.seed["tnps_surveys"] if s["survey_id"] == survey_id and s["msisdn"] == msisdn), None)


@signed_in
def tnps_survey(state, m, body, msisdn, user):
    survey = tnps_survey_of(state, msisdn, m[0])
    if survey is None or "answer" in survey:
        return envelope(error_code="01", message="Survei sudah tidak berlaku", status=400)
    return envelope(dict({k: v for k, v in survey.items() if k != "msisdn"}, valid=True))


@signed_in
def tnps_submit(state, m, body, msisdn, user):
    survey = tnps_survey_of(state, msisdn, body.get("surveyId"))
    submit = body.get("submit") or {}
    if survey is None or "answer" in survey:
        return envelope(error_code="01", message="Survei sudah tidak berlaku", status=400)
    point = int(submit.get("feedback_point") or 0)
    if not survey["min_point_feedback"] <= point <= survey["max_point_feedback"]:
        return envelope(error_code="02", message="Pilih nilai %d sampai %d" % (
            survey["min_point_feedback"], survey["max_point_feedback"]), status=400)
    survey["answer"] = {"survey_d": survey["survey_id"], "view_date": submit.get("view_date", ""),
                        "feedback_date": submit.get("feedback_date", ""), "feedback_point": point}
    return envelope(survey["answer"])


@signed_in
def feature_introductions(state, m, body, msisdn, user):
    return envelope(state.seed["feature_introductions"].get(m[0], []))


@signed_in
def feature_introduction(state, m, body, msisdn, user):
    intro = state.seed["feature_introduction"].get(m[0])
    if intro is None:
        return envelope(error_code="01", message="Pengenalan fitur tidak ditemukan", status=404)
    return envelope(intro)


def xlhome_account(state, account_id):
    return next((a for a in state.seed["xlhome_accounts"] if a["accountId"] == account_id), None)


@signed_in
def xlhome_detail(state, m, body, msisdn, user):
    account = xlhome_account(state, m[0])
    if account is None:
        return envelope(error_code="01", message="ID XL Home tidak ditemukan", status=404)
    return envelope(account)


@signed_in
def xlhome_pay(state, m, body, msisdn, user):
    account = xlhome_account(state, body.get("accountId") or "")
    if account is None:
        return envelope(error_code="01", message="ID XL Home tidak ditemukan", status=404)
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    if account["status"] == "PAID":
        return envelope(error_code="03", message="Tagihan sudah dibayar", status=400)
    method = "PULSA" if body.get("paymentType") == "PULSA" else "DOMPUL"  # the picker's method: airtime or the balance
    wallet = "pulsa_balance" if method == "PULSA" else "balance"
    if account["billAmount"] > user.get(wallet, 0):
        return short_balance()
    trx = sell(state, msisdn, user, "xlhome", account["@baseType"], account["accountId"], account["billAmount"], wallet, method)
    account["status"] = "PAID"
    return envelope({"date": trx["date"], "accountId": account["accountId"], "transactionId": trx["transaction_id"],
                     "status": "SUCCESS"})


@signed_in
def push_token(state, m, body, msisdn, user):
    if not body.get("token"):
        return envelope(error_code="01", message="Token kosong", status=400)
    user["push_token"] = body["token"]
    return envelope()


# --- open API: whitelist, API lists and subscriptions, e-mail change with OTP and PIN
def open_api_account(state, msisdn):
    return state.seed["open_api"]["accounts"].get(msisdn)


def open_api_view(api, status):
    return {"id": api["id"], "name": api["name"], "desc": api["desc"], "status": status}


@signed_in
def open_api_whitelist(state, m, body, msisdn, user):
    acct = open_api_account(state, msisdn)
    if acct is None:
        return envelope(error_code="01", message="Outlet tidak terdaftar Open API", status=404)
    return envelope({"email": acct["email"], "status": "ACTIVE", "is_verified": acct["verified"], "is_updated": False})


@signed_in
def open_api_list(state, m, body, msisdn, user):
    acct = open_api_account(state, msisdn)
    if acct is None:
        return envelope(error_code="01", message="Outlet tidak terdaftar Open API", status=404)
    subscribed = m[0] == "subscribed"
    return envelope([open_api_view(a, "Approved" if subscribed else "Free") for a in state.seed["open_api"]["apis"]
                     if (a["id"] in acct["subscribed"]) == subscribed])


@signed_in
def open_api_info(state, m, body, msisdn, user):
    return envelope({"content": state.seed["open_api"]["terms"]})


@signed_in
def open_api_subscribe(state, m, body, msisdn, user):
    acct = open_api_account(state, msisdn)
    if acct is None:
        return envelope(error_code="01", message="Outlet tidak terdaftar Open API", status=404)
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    ids = [a.get("id") for a in body.get("subscriptions") or []]
    known = {a["id"] for a in state.seed["open_api"]["apis"]}
    if not ids or any(i not in known for i in ids):
        return envelope(error_code="04", message="API tidak ditemukan", status=404)
    for i in ids:
        if m[0] == "subscribe" and i not in acct["subscribed"]:
            acct["subscribed"].append(i)
        elif m[0] == "unsubscribe" and i in acct["subscribed"]:
            acct["subscribed"].remove(i)
    return envelope(body["subscriptions"])


@signed_in
def open_api_credentials(state, m, body, msisdn, user):
    """The subscribed API's credentials go again to the outlet's e-mail."""
    acct = open_api_account(state, msisdn)
    if acct is None or body.get("apiIdentifier") not in acct["subscribed"]:
        return envelope(error_code="04", message="API belum berlangganan", status=404)
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    state.outbox.setdefault(acct["email"], []).append("Kredensial %s untuk %s" % (body.get("apiIdentifierName"), msisdn))
    return envelope()


@signed_in
def open_api_email_otp(state, m, body, msisdn, user):
    if open_api_account(state, msisdn) is None:
        return envelope(error_code="01", message="Outlet tidak terdaftar Open API", status=404)
    otp = "%06d" % random.randint(0, 999999)
    state.email_otps = getattr(state, "email_otps", {})
    state.email_otps[(msisdn, m[0])] = (otp, time.time() + OTP_TTL)
    state.outbox.setdefault(m[0], []).append("Kode OTP verifikasi e-mail Anda: %s" % otp)
    return envelope()


@signed_in
def open_api_email_verify(state, m, body, msisdn, user):
    """The e-mail's OTP (sent encrypted as the PINs are) gives a token that the e-mail change takes."""
    key = (msisdn, body.get("email") or "")
    sent = getattr(state, "email_otps", {}).get(key)
    if sent is None or sent[1] < time.time():
        return envelope(error_code="03", message="Kode OTP sudah kedaluwarsa", status=400)
    if decrypt_pin(body.get("otp") or "") != sent[0]:
        return envelope(error_code="02", message="Kode OTP salah", status=400)
    del state.email_otps[key]
    token = secrets.token_hex(8)
    state.email_tokens = getattr(state, "email_tokens", {})
    state.email_tokens[token] = key
    return envelope(token)


@signed_in
def open_api_email_update(state, m, body, msisdn, user):
    key = getattr(state, "email_tokens", {}).get(body.get("token") or "")
    if key is None or key[0] != msisdn:
        return envelope(error_code="03", message="Verifikasi e-mail tidak berlaku", status=400)
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    del state.email_tokens[body["token"]]
    acct = open_api_account(state, msisdn)
    acct["email"], acct["verified"] = key[1], True
    return envelope({"email": acct["email"], "status": "ACTIVE", "is_verified": True, "is_updated": True})


@signed_in
def open_api_revoke(state, m, body, msisdn, user):
    acct = open_api_account(state, msisdn)
    if acct is None:
        return envelope(error_code="01", message="Outlet tidak terdaftar Open API", status=404)
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    acct["subscribed"] = []
    return envelope("OK")
# --- selling: next best offers, IMEI check, sell-in, nice numbers, number info and VoLTE, package customizers
@signed_in
def nbo_offers(state, m, body, msisdn, user):
    """The offers for a customer number's brand, as many as the app asks for (all when it names no count)."""
    brand = brand_of(state, m[0])
    offers = [(o, product(state, o["product_code"])) for o in state.seed["nbo_offers"]]
    # an offer's name reads "<name>,<description>,<period>", the parts its readers split it into
    offers = [dict(offer_id=o["offer_id"], brand=p["brand"],
                   product_name="%s,%s,%s" % (p["product_name"], p["desc"], p["active_period"]),
                   product_category=o["product_category"], product_name_mccm=p["product_code"],
                   dompul_price=p["dompul_price"], normal_price=p["normal_price"], bonus_cuan_hot="0",
                   cuan_hot="0", view_details=True) for o, p in offers if p["brand"] == brand]
    return envelope(offers[:int(m[2])] if m[2].isdigit() else offers)


# utility service: a customer's order of a next best offer, shown as a QR (its code) or read out (its id), which an
# outlet verifies before selling it; a closed order is refused
@signed_in
def nbo_order_verify(state, m, body, msisdn, user):
    key = body.get("order_code") or body.get("order_id") or ""
    order = next((o for o in state.seed["nbo_orders"] if key in (o["order_code"], o["order_id"])), None)
    if order is None:
        return envelope(error_code="04", message="Order tidak ditemukan", status=404)
    if order.get("trx"):
        return envelope(error_code="12", message="Order sudah diproses", status=400)
    offer = next(o for o in state.seed["nbo_offers"] + [state.seed["nbo"]] if o["offer_id"] == order["offer_id"])
    p = product(state, offer["product_code"])
    return envelope({"offer_id": offer["offer_id"], "brand": p["brand"], "product_name": p["product_name"],
                     "product_category": offer["product_category"], "product_name_mccm": p["product_code"],
                     "dompul_price": p["dompul_price"], "normal_price": p["normal_price"], "cuan_bonus": "",
                     "msisdn": order["msisdn"]})


# utility service: IMEI check: an IMEI registered with the operator answers not fresh, with its date
@signed_in
def imei_check(state, m, body, msisdn, user):
    imei = m[0]
    if not (imei.isdigit() and len(imei) == 15):
        return envelope(error_code="13", message="Nomor IMEI tidak valid", status=400)
    registered = state.seed["imei_registered"].get(imei)
    return envelope({"status_fresh": registered is None, "status_message": "", "tanggal": registered})

# utility service: sell-in, a canvasser's delivery of stock to an outlet, which the outlet accepts (the
# cards join its stock) or rejects with its PIN; each sell-in is answered once
def sell_in_of(state, msisdn, sellin_id):
    sale = next((x for x in state.seed["sell_ins"] if x["sellin_id"] == sellin_id and x["outlet"] == msisdn), None)
    if sale is None:
        return None, envelope(error_code="04", message="ID Sell-In tidak ditemukan", status=404)
    if sale["status"] != "WAITING":
        return None, envelope(error_code="12", message="Sell-In ini sudah diproses", status=400)
    return sale, None


@signed_in
def sell_in_detail(state, m, body, msisdn, user):
    sale, refusal = sell_in_of(state, msisdn, m[0])
    return refusal or envelope({k: v for k, v in sale.items() if k not in ("outlet", "status")})


@signed_in
def sell_in_confirm(state, m, body, msisdn, user):
    sale, refusal = sell_in_of(state, msisdn, body.get("sellinId") or "")
    if refusal or sale["token"] != body.get("token"):
        return refusal or envelope(error_code="08", message="Data tidak valid", status=400)
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    sale["status"] = "ACCEPTED" if body.get("action") == "ACCEPT" else "REJECTED"
    for line in sale["product_list_physical"] if sale["status"] == "ACCEPTED" else []:
        for number, serial in zip(line["msisdn"], line["serial_no"]):
            user.setdefault("stock", []).append({
                "msisdnNo": number, "inventorySerialNo": serial, "category": line["product_type"].lower(),
                "brand": line["brand"].lower(), "materialCode": line["product_id"], "status": 1,
                "sellinSource": "sellin", "expiryDate": "2027-06-01 00:00:00", "sellinDate": now()})
    return envelope()

# utility service: consignments (titip jual), stock a canvasser left with the outlet to be paid item by item
# by a due date: the outlet's list (each with its number of items) and one consignment with its items
def consignment_view(c):
    return dict({k: v for k, v in c.items() if k != "items"}, totalProduct=len(c["items"]))


@signed_in
def consignment_list(state, m, body, msisdn, user):
    return envelope([consignment_view(c) for c in user.get("consignments", [])])


@signed_in
def consignment_detail(state, m, body, msisdn, user):
    c = next((c for c in user.get("consignments", []) if c["sellInId"] == m[0]), None)
    if c is None:
        return envelope(error_code="04", message="Konsinyasi tidak ditemukan", status=404)
    return envelope(dict(consignment_view(c), items=c["items"]))


@signed_in
def bast_consignment(state, m, body, msisdn, user):
    """The address of the outlet's consignment hand-over document (BAST), which the download manager fetches."""
    return envelope("http://127.0.12.1:%d/v1/content/api/bast-consignment/file" % PORT)


@signed_in
def bast_consignment_file(state, m, body, msisdn, user):
    """The BAST: each of the outlet's consignments with its canvasser and its items."""
    return 200, pdf("BAST Konsinyasi %s" % user["username"], [
        line for c in user.get("consignments", []) for line in
        ["%s  %s  %s  jatuh tempo %s" % (c["sellInId"], c["sellInTime"], c["canvasserName"], c["dueDate"])] +
        ["  %s  %s  Rp%d  %s" % (i["productName"], i["stockNo"], i["price"], i["statusLabel"]) for i in c["items"]]])

# utility service: nice numbers: a pool of numbers an outlet searches by a pattern, books for a while
# (ttl), pays from its balance and then injects (pairs) into a starter pack with its PUK
NICE_TTL = 900


def nice_view(n):
    return {"msisdn": n["msisdn"], "price": n["price"], "brand": n["brand"], "token": "NN" + n["msisdn"][-6:],
            "expired": n.get("until") or time.strftime("%d-%m-%Y %H:%M:%S", time.gmtime(time.time() + 7 * 3600 + NICE_TTL))}


def nice_held(state, msisdn, body, status):
    """The nice number of the request, held by the outlet in the given status and named by its token."""
    n = next((n for n in state.seed["nice_numbers"] if n["msisdn"] == normalise(body.get("niceNumber") or "")), None)
    if n is None or n.get("holder") not in (None, msisdn) or nice_view(n)["token"] != body.get("token"):
        return None, envelope(error_code="04", message="Nomor cantik tidak tersedia", status=404)
    if n.get("status", "AVAILABLE") != status:
        return None, envelope(error_code="12", message="Nomor cantik sudah diproses", status=400)
    return n, None


@signed_in
def nice_list(state, m, body, msisdn, user):
    pattern, size = body.get("pattern") or "", int(body.get("total") or 0) or 10
    found = [nice_view(n) for n in state.seed["nice_numbers"]
             if pattern in n["msisdn"][5:] and n.get("status", "AVAILABLE") == "AVAILABLE"]
    page = max(int(body.get("page") or 1), 1)
    return envelope(found[(page - 1) * size:page * size])


@signed_in
def nice_reserve(state, m, body, msisdn, user):
    n, refusal = nice_held(state, msisdn, body, "AVAILABLE")
    if refusal:
        return refusal
    n.update(status="BOOKED", holder=msisdn,
             until=time.strftime("%d-%m-%Y %H:%M:%S", time.gmtime(time.time() + 7 * 3600 + NICE_TTL)))
    return envelope({"ttl": str(NICE_TTL)})


@signed_in
def nice_buy(state, m, body, msisdn, user):
    n, refusal = nice_held(state, msisdn, body, "BOOKED")
    if refusal:
        return refusal
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    if int(n["price"]) > user["balance"]:
        return short_balance()
    trx = sell(state, msisdn, user, "nicenumber", "Nomor Cantik %s" % n["msisdn"], n["msisdn"], int(n["price"]))
    n["status"] = "PAID"
    return envelope(trx["transaction_id"])


@signed_in
def nice_pairing(state, m, body, msisdn, user):
    n, refusal = nice_held(state, msisdn, body, "PAID")
    if refusal:
        return refusal
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    if not re.fullmatch(r"\d{8}", re.sub(r"\s", "", body.get("puk") or "")):  # the form groups its digits
        return envelope(error_code="14", message="PUK kartu perdana tidak valid", status=400)
    n.update(status="PAIRED", sp_msisdn=normalise(body.get("spMsisdn") or ""))
    return envelope("Nomor cantik berhasil ditembak")


@signed_in
def nice_history(state, m, body, msisdn, user):
    status = {"payment": "BOOKED", "pairing": "PAID"}.get(body.get("pending"), "")
    return envelope([nice_view(n) for n in state.seed["nice_numbers"] if n.get("holder") == msisdn and n["status"] == status])

# utility service: a customer number's active packages: those the seed gives it and those outlets sold to it,
# each until its validity runs out
@signed_in
def package_check(state, m, body, msisdn, user):
    number = normalise(m[0])
    bought = [(t["product"], t["date"]) for u in state.users.values() for t in u.get("transactions", [])
              if t["dest_number"] == number and t["service_type"] == "fulfillment"]
    bought += [(product(state, s["product_code"])["product_name"],
                time.strftime("%Y-%m-%d %H:%M:%S", time.gmtime(time.time() + 7 * 3600 - s["days_ago"] * 86400)))
               for s in state.seed["subscriber_packages"].get(number, [])]
    groups = []
    for name, since in bought:
        p = next(p for p in state.seed["products"] if p["product_name"] == name)
        until = time.strftime("%Y-%m-%d %H:%M:%S", time.gmtime(
            calendar.timegm(time.strptime(since, "%Y-%m-%d %H:%M:%S")) + p["product_validity"] * 86400))
        if until > now():
            groups.append([{"packages": {"name": name, "message": p["desc"], "expDate": until},
                            "benefits": [{"type": "DATA", "bname": b, "quota": "%g GB" % p["total_quota"],
                                          "remaining": "%g GB" % p["total_quota"]} for b in p["benefits"]]}])
    return envelope({"packageInfo": groups, "packageInfoSP": [], "lastUpdate": now()})

# utility service: VoLTE registration of a customer number, once per number
@signed_in
def volte_register(state, m, body, msisdn, user):
    number = normalise(body.get("msisdn_b") or "")
    if not brand_of(state, number):
        return envelope(error_code="04", message="Nomor tidak dikenali", status=404)
    registered = state.seed.setdefault("volte_registrations", {})
    if number in registered:
        return envelope(error_code="12", message="Nomor sudah terdaftar VoLTE", status=400)
    state.next_id += 1
    registered[number] = {"id": "VOLTE%d" % state.next_id, "date": now()}
    return envelope(registered[number])

# utility service: a number's VoLTE readiness: device and area ready, the card once registered
@signed_in
def volte_readiness(state, m, body, msisdn, user):
    number = normalise(m[0])
    if not brand_of(state, number):
        return envelope(error_code="04", message="Nomor tidak dikenali", status=404)
    return envelope({"device": True, "area": True, "simcard": number in state.seed.get("volte_registrations", {})})

# login and utility services: a customer's 3G card (sim_cards) upgraded to a 4G starter pack of the
# outlet's stock, once the OTP texted to the customer is checked
@signed_in
def upgrade_otp(state, m, body, msisdn, user):
    number = normalise(m[0])
    card = state.seed["sim_cards"].get(number)
    if card is None:
        return envelope(error_code="04", message="Nomor tidak ditemukan", status=404)
    if card["network"] == "4G":
        return envelope(error_code="12", message="Kartu pelanggan sudah 4G", status=400)
    state.upgrade_otps[number] = "%06d" % random.randint(0, 999999)
    state.outbox.setdefault(number, []).append("Kode OTP upgrade kartu: %s" % state.upgrade_otps[number])
    return envelope()


@signed_in
def upgrade_otp_check(state, m, body, msisdn, user):
    number = normalise(m[0])
    if state.upgrade_otps.get(number) != m[1]:
        return envelope(error_code="05", message="Kode OTP salah", status=400)
    del state.upgrade_otps[number]
    token = secrets.token_hex(8)
    state.upgrade_tokens[token] = number
    return envelope({"token": token, "iccid": state.seed["sim_cards"][number]["iccid"]})


@signed_in
def upgrade_sim(state, m, body, msisdn, user):
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    number = state.upgrade_tokens.get(body.get("token"))
    card = state.seed["sim_cards"].get(number or "")
    if card is None or number != normalise(body.get("msisdnSubs") or "") or card["iccid"] != body.get("iccidSubs"):
        return envelope(error_code="13", message="Sesi upgrade berakhir, ulangi dari awal", status=400)
    sp = next((s for s in user.get("stock", []) if s["category"] == "sp" and s["status"] == IN_STOCK
               and s["msisdnNo"] == normalise(body.get("msisdnSP") or "")), None)
    if sp is None:
        return envelope(error_code="04", message="Kartu 4G tidak ada di stok kartu perdana", status=404)
    if sp.get("puk") != body.get("pukSP"):
        return envelope(error_code="11", message="PUK kartu 4G salah", status=400)
    del state.upgrade_tokens[body["token"]]
    sp["status"] = SOLD
    card.update(network="4G", iccid=sp["inventorySerialNo"])
    return envelope({"replaceAt": now()})


@signed_in
def status_4g(state, m, body, msisdn, user):
    card = state.seed["sim_cards"].get(normalise(m[0]))
    if card is None:
        return envelope(error_code="04", message="Nomor tidak ditemukan", status=404)
    return envelope(card["network"])

# content service: the new products' builders (package customizers), content settings of one type
@signed_in
def new_products(state, m, body, msisdn, user):
    return envelope([c for c in state.seed["new_products"] if body.get("type") == "new_product"])


def remote_config_list(state, m, body, token):
    """The remote settings' lists, by type: new products, or the surveys."""
    return (surveys if (body or {}).get("type") == "survey" else new_products)(state, m, body, token)


def customizer_faq(state, m, body, token):
    """The Bebas Puas customizer's questions and answers, each with its place in the list."""
    return envelope(state.seed["bebas_puas_faq"])


# --- stock: web grosir (WG) stock and its inject history; mini grosir campaigns bought into WG stock
def wg_date(days):
    """A day [days] from today (Western Indonesian Time) as the WG services write it, dd-MM-yyyy."""
    return time.strftime("%d-%m-%Y", time.gmtime(time.time() + 7 * 3600 + days * 86400))


def wg_row(user, row):
    """A WG stock row as the viewstock service gives it; dates are reckoned from its days of validity."""
    return dict(row, effectiveDate=row.get("effectiveDate") or wg_date(0),
                expirationDate=row.get("expirationDate") or wg_date(row.get("validDays", 30)),
                vouExpDate=row.get("vouExpDate") or wg_date(row.get("validDays", 30) + 60))


@signed_in
def wg_stocks(state, m, body, msisdn, user):
    return envelope([wg_row(user, r) for r in user.setdefault("wg_stock", []) if r["voucherBalance"] > 0])


def wg_record(state, user, msisdn, brand, kind, product, target, price, status="success", quantity=1):
    state.next_id += 1
    trx = "WG%d" % state.next_id
    user.setdefault("wg_history", []).append({
        "brand": brand, "createdDtm": now(), "description": product, "destinationMsisdn": target,
        "masterTrxId": trx, "priceNormal": price, "quantity": quantity, "soarServiceId": "SOAR%d" % state.next_id,
        "sourceMsisdn": msisdn, "status": status, "type": kind, "voucherPrice": price, "voucherTypeCode": ""})
    return trx


def wg_inject(state, user, msisdn, wg_brand, body, targets):
    """Takes one voucher of the stock row vId for each target and records each in the WG history."""
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    row = next((r for r in user.setdefault("wg_stock", []) if str(r["vId"]) == str(body.get("vId"))
                and r["source"] == wg_brand), None)
    if row is None:
        return envelope(error_code="04", message="Stok tidak ditemukan", status=404)
    if not targets or len(targets) > row["voucherBalance"]:
        return envelope(error_code="12", message="Sisa stok tidak mencukupi", status=400)
    row["voucherBalance"] -= len(targets)
    kind = "sellvoucher" if body.get("command") in ("sell-voucher", "tembak-fivi", "tembak-paket-ir") else "physicalvoucher"
    trx = [wg_record(state, user, msisdn, row["brand"], kind, row["description"], normalise(t), int(body.get("voucherPrice") or 0))
           for t in targets]
    return envelope(trx[0])


@signed_in
def wg_inject_numbers(state, m, body, msisdn, user):
    return wg_inject(state, user, msisdn, m[0], body, body.get("target") or [])


@signed_in
def wg_inject_file(state, m, body, msisdn, user):
    # The uploaded file holds one target a line (a CSV's first column).
    content = body.get("file_content") or b""
    lines = (content.decode() if isinstance(content, bytes) else content).splitlines()
    return wg_inject(state, user, msisdn, m[0], body, [l.split(",")[0].strip() for l in lines if l.split(",")[0].strip()])


@signed_in
def wg_check(state, m, body, msisdn, user):
    brand = "AXIS" if m[0] == "awg" else "XL"
    return envelope([{"msisdn": t, "eligible": brand_of(state, t).upper() == brand} for t in body.get("target") or []])


@signed_in
def wg_extend_offers(state, m, body, msisdn, user):
    """The offers that move on the validity of a brand's WG stock: days and price."""
    return envelope([dict(o, cdmainid="", rmdmaind="") for o in state.seed["wg_extend"].get((body.get("brand") or "").upper(), [])])


@signed_in
def wg_extend(state, m, body, msisdn, user):
    """Moves on the validity of the outlet's lapsed WG stock of the brand by the offer's days, paid from the balance."""
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    offer = next((o for o in state.seed["wg_extend"].get("AXIS" if m[0] == "awg" else "XL", [])
                  if o["product_code"] == body.get("productCode")), None)
    rows = [r for r in user.setdefault("wg_stock", []) if r["source"] == m[0] and r.get("validDays", 30) < 0]
    if offer is None or not rows:
        return envelope(error_code="04", message="Stok tidak ditemukan", status=404)
    if int(offer["dompul_price"]) > user["balance"]:
        return envelope(error_code="12", message="Saldo tidak mencukupi", status=400)
    user["balance"] -= int(offer["dompul_price"])
    for r in rows:
        r["validDays"] += int(offer["day_length"])
    return envelope("Masa aktif %d stok diperpanjang %s hari" % (len(rows), offer["day_length"]))


def wg_day(text):
    d, mo, y = (text or "").split("-") if (text or "").count("-") == 2 else ("", "", "")
    return "%s-%s-%s" % (y, mo, d)


def wg_filtered(user, brand, body):
    start, end = wg_day(body.get("beginDate")) or "0000", (wg_day(body.get("endDate")) or "9999") + " 99"
    types = [t for t in (body.get("servicetype") or "").lower().split("-") if t]
    statuses = [STATUS_WORDS.get(s, s) for s in (body.get("trxtype") or "").lower().split("-") if s]
    low, high = int(body.get("startamount") or 0), int(body.get("endamount") or 0)
    q = (body.get("q") or "").lower()
    wanted = "AXIS" if brand == "awg" else "XL"
    return [h for h in reversed(user.get("wg_history", []))
            if h["brand"].upper() == wanted and start <= h["createdDtm"] <= end
            and (not types or h["type"] in types) and (not statuses or h["status"] in statuses)
            and h["voucherPrice"] >= low and (not high or h["voucherPrice"] <= high)
            and (not q or q in (h["destinationMsisdn"] + " " + h["description"] + " " + h["masterTrxId"]).lower())]


@signed_in
def wg_history(state, m, body, msisdn, user):
    return envelope(wg_filtered(user, m[0], body))


@signed_in
def wg_history_email(state, m, body, msisdn, user):
    """The WG history (or the WG stock's history) sent as a file to an e-mail: the mail goes to the outbox."""
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    rows = wg_filtered(user, m[0], body)
    state.outbox.setdefault(body.get("email") or "", []).append(
        "Riwayat WG %s (%s): %d transaksi" % (m[0], body.get("type") or "", len(rows)))
    return envelope()


@signed_in
def tax_documents(state, m, body, msisdn, user):
    """The outlet's tax documents of a type (PPH21, PPH23, FAKTUR) dated within the period asked (dd-MM-yyyy), newest first;
    with no period (the filter's Atur Ulang clears it) all of them."""
    day = lambda text: time.strftime("%Y-%m-%d", time.strptime(text, "%d-%m-%Y"))
    begin = day(body["beginDate"]) if body.get("beginDate") else "0000"
    end = day(body["endDate"]) if body.get("endDate") else "9999"
    rows = []
    for d in user.get("tax_documents", []):
        date = now(d["days_ago"])[:10]
        if d["type"] == body.get("type") and begin <= date <= end:
            rows.append({"documentId": d["id"], "msisdn": msisdn, "flag": d["flag"], "filename": d["id"] + ".pdf",
                         "name": d["name"], "nomor": d["nomor"], "date": time.strftime("%d-%m-%Y", time.strptime(date, "%Y-%m-%d"))})
    return envelope(sorted(rows, key=lambda r: day(r["date"]), reverse=True))


@signed_in
def tax_document_file(state, m, body, msisdn, user):
    """One of the outlet's listed tax documents as a PDF in base64, with the PIN; one not yet available is refused."""
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    d = next((d for d in user.get("tax_documents", [])
              if d["id"] == body.get("documentId") and d["type"] == body.get("type")), None)
    if d is None:
        return envelope(error_code="04", message="Dokumen tidak ditemukan", status=404)
    if d["flag"] != "AVAILABLE":
        return envelope(error_code="01", message="Dokumen belum tersedia", status=400)
    return envelope(base64.b64encode(pdf(d["name"], [d["nomor"], user["username"], now(d["days_ago"])[:10]])).decode())


def pdf(title, lines):
    """A one-page PDF document that lists [lines] under [title]."""
    esc = lambda t: t.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
    text = "BT /F1 10 Tf 40 800 Td 14 TL " + " ".join("(%s) '" % esc(l) for l in [title, ""] + lines) + " ET"
    objs = ["<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length %d >>\nstream\n%s\nendstream" % (len(text), text), "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"]
    out, offsets = b"%PDF-1.4\n", []
    for i, o in enumerate(objs, 1):
        offsets.append(len(out))
        out += ("%d 0 obj\n%s\nendobj\n" % (i, o)).encode()
    xref = len(out)
    out += ("xref\n0 %d\n0000000000 65535 f \n" % (len(objs) + 1)).encode() + b"".join(b"%010d 00000 n \n" % o for o in offsets)
    return out + ("trailer\n<< /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n" % (len(objs) + 1, xref)).encode()


@signed_in
def wg_history_file(state, m, body, msisdn, user):
    """The WG history as a file; a wrong PIN is refused with an HTTP error, as a file download reads it."""
    if not pin_ok(user, body.get("pin")):
        return 400, wrong_pin()
    rows = wg_filtered(user, m[0], body)
    return 200, pdf("Riwayat WG %s %s" % (m[0].upper(), user["username"]), [
        "%s  %s  %s  %s  %s" % (h["createdDtm"], h["masterTrxId"], h["description"], h["destinationMsisdn"], h["status"])
        for h in rows])


@signed_in
def stock_file(state, m, body, msisdn, user):
    """The outlet's physical stock of a category and brand, in the period, as a file."""
    start, end = sorted([body.get("startdate") or "9999", body.get("enddate") or "0000"])
    rows = [s for s in user.get("stock", []) if s["category"] == (body.get("category") or "sp")
            and s["brand"] == (body.get("brand") or "xl") and (not body.get("startdate") or start <= s["sellinDate"] <= end + " 99")]
    return 200, pdf("Stok %s %s %s" % ((body.get("category") or "sp").upper(), (body.get("brand") or "xl").upper(), user["username"]),
                    ["%s  %s  %s" % (s["msisdnNo"] or s["inventorySerialNo"], s["sellinDate"], "Tersedia" if s["status"] == IN_STOCK else "Terjual")
                     for s in rows])


def mg_campaigns(state):
    return state.seed["mini_grosir"]


@signed_in
def mg_products(state, m, body, msisdn, user):
    return envelope([{"productCampaign": [dict(c["campaign"], startDate=wg_date(-1) + " 00:00:00",
                                               endDate=wg_date(c["days"]) + " 23:59:59")],
                      "productList": c["products"]} for c in mg_campaigns(state)])


@signed_in
def mg_discounts(state, m, body, msisdn, user):
    return envelope([dict(d, startDate=wg_day(wg_date(-1)) + " 00:00:00", endDate=wg_day(wg_date(d["days"])) + " 23:59:59")
                     for d in state.seed["mini_grosir_discounts"]])


def mg_tier_discount(state, disc_id, total):
    """The voucher of the discount [disc_id] for a purchase of [total]: its tier's percentage, up to the tier's limit.
    Its quota is taken only once the purchase is paid."""
    d = next((d for d in state.seed["mini_grosir_discounts"] if str(d["discId"]) == str(disc_id)), None)
    if d is None or d["status"] != "ACTIVE" or d["remaining"] <= 0:
        return None
    tier = next((t for t in sorted(d["discountTiers"], key=lambda t: t["minAmount"]) if t["minAmount"] <= total <= t["maxAmount"]), None)
    if tier is None:
        return None
    return min(total * tier["percentage"] // 100, tier["discount"])


def mg_buy(state, user, msisdn, pin, lines, discount=0):
    """Buys [lines] (product, quantity) of the mini grosir campaigns: paid from the balance, into the WG stock."""
    if not pin_ok(user, pin):
        return wrong_pin()
    if not lines or any(p is None or q <= 0 for p, q in lines):
        return envelope(error_code="04", message="Produk tidak ditemukan", status=404)
    if any(q > int(p["remaining"]) for p, q in lines):
        return envelope(error_code="13", message="Sisa kuota paket tidak mencukupi", status=400)
    total = sum(int(p["dompulPrice"]) * q for p, q in lines) - discount
    if total > user["balance"]:
        return short_balance()
    user["balance"] -= total
    trx = None
    for p, q in lines:
        p["remaining"] = str(int(p["remaining"]) - q)
        state.next_id += 1
        user.setdefault("wg_stock", []).append({
            "vId": state.next_id, "voucherBalance": q, "voucherPrice": int(p["dompulPrice"]), "voucherTypeCode": p["bId"],
            "allowType": "MV", "bucketId": p["bId"], "buyDuration": p["validity"], "description": p["description"],
            "validDays": int(re.sub(r"\D", "", p["validity"]) or 30), "profileTembak": p["buyProfile"],
            "reminderStatus": "MINI-GROSIR", "roType": "RO", "brand": p["brand"], "source": "awg" if p["brand"] == "AXIS" else "xwg"})
        trx = wg_record(state, user, msisdn, p["brand"], "buystock", p["description"], msisdn, int(p["dompulPrice"]) * q, quantity=q)
    return envelope(trx)


def mg_product(state, bid):
    return next((p for c in mg_campaigns(state) for p in c["products"] if p["bId"] == str(bid)), None)


@signed_in
def mg_buy_one(state, m, body, msisdn, user):
    return mg_buy(state, user, msisdn, body.get("pin"), [(mg_product(state, body.get("bId")), int(body.get("quantity") or 0))])


@signed_in
def mg_buy_bundle(state, m, body, msisdn, user):
    """A bundle bought whole (each of its products at its quantity) or, from /v4, the products picked."""
    if body.get("products") is not None:
        lines = [(mg_product(state, i.get("bId")), int(i.get("qty") or 0)) for i in body["products"]]
        if body.get("flagDiscount"):
            total = sum(int(p["dompulPrice"]) * q for p, q in lines if p)
            discount = mg_tier_discount(state, body.get("discId"), total)
            if discount is None:
                return envelope(error_code="14", message="Diskon tidak berlaku", status=400)
            answer = mg_buy(state, user, msisdn, body.get("pin"), lines, discount)
            if answer["result"]["errorCode"] == "00":
                next(d for d in state.seed["mini_grosir_discounts"] if str(d["discId"]) == str(body.get("discId")))["remaining"] -= 1
            return answer
    else:
        c = next((c for c in mg_campaigns(state) if c["campaign"]["rId"] == body.get("rId")), None)
        lines = [(p, int(p["quantity"])) for p in c["products"]] if c else []
    return mg_buy(state, user, msisdn, body.get("pin"), lines)
# --- axiapp (frontliner app): notifications read, promo detail
@frontliner_in
def axi_notification_read(state, m, body, email, user):
    item = next((n for n in user.get("notifications", []) if n["id"] == m[0]), None)
    if item is None:
        return 404, {"type": "NOT_FOUND", "message": "Notifikasi tidak ditemukan"}
    item["isRead"] = True
    return 200, {"data": item}


@frontliner_in
def axi_promo_detail(state, m, body, email, user):
    promo = next((p for p in state.seed.get("frontliner_promos", []) if p["id"] == m[0]), None)
    if promo is None:
        return 404, {"type": "NOT_FOUND", "message": "Promo tidak ditemukan"}
    return 200, dict(promo, _id=promo["id"])


# --- axiapp (frontliner app): histories, quizzes, leaderboards, missions, FAQ and tickets
def axi_data(data):
    return 200, {"statusCode": 200, "message": "OK", "data": data}


# The frontliner's stamps name their zone, Western Indonesian Time
AXI_STAMP = "%Y-%m-%dT%H:%M:%S+07:00"


@frontliner_in
def axi_claim_history(state, m, body, email, user):
    if m[0] != str(user["id"]):
        return 403, {"type": "FORBIDDEN", "message": "Akses ditolak"}
    return axi_data(sorted(user.get("claims", []), key=lambda c: c["createdAt"], reverse=True))


@frontliner_in
def axi_redeem_history(state, m, body, email, user):
    items = [r for r in user.get("redemptions", []) if body.get("status") in (None, "", r["status"])]
    return axi_data(sorted(items, key=lambda r: r["createdAt"], reverse=True))


@frontliner_in
def axi_quiz_history(state, m, body, email, user):
    return axi_data(sorted(user.get("quizResults", []), key=lambda r: r["createdAt"], reverse=True))


def axi_quiz(state, quiz_id):
    return next((q for q in state.seed.get("frontliner_quizzes", []) if q["id"] == quiz_id), None)


@frontliner_in
def axi_quizzes(state, m, body, email, user):
    done = {r["id"] for r in user.get("quizResults", [])}
    return axi_data([{"id": q["id"], "title": q["title"], "isActive": q["id"] not in done}
                     for q in state.seed.get("frontliner_quizzes", [])])


@frontliner_in
def axi_quiz_detail(state, m, body, email, user):
    quiz = axi_quiz(state, m[0])
    if quiz is None:
        return 404, {"type": "NOT_FOUND", "message": "Kuis tidak ditemukan"}
    done = any(r["id"] == quiz["id"] for r in user.get("quizResults", []))
    return axi_data({"id": quiz["id"], "title": quiz["title"], "isActive": not done})


@frontliner_in
def axi_quiz_questions(state, m, body, email, user):
    quiz = axi_quiz(state, m[0])
    if quiz is None:
        return 404, {"type": "NOT_FOUND", "message": "Kuis tidak ditemukan"}
    user.setdefault("quizStarted", {})[quiz["id"]] = time.time()
    return axi_data({"duration": quiz["duration"], "question": [
        {"id": q["id"], "text": q["text"], "answerChoice": q["answerChoice"]} for q in quiz["questions"]]})


@frontliner_in
def axi_quiz_answers(state, m, body, email, user):
    """Marks the answers against the quiz's key; a quiz is answered once; each right answer earns its points."""
    quiz = axi_quiz(state, body.get("quizId"))
    if quiz is None:
        return 404, {"type": "NOT_FOUND", "message": "Kuis tidak ditemukan"}
    if any(r["id"] == quiz["id"] for r in user.get("quizResults", [])):
        return 403, {"type": "QUIZ_ANSWERED", "message": "Kuis sudah dikerjakan"}
    chosen = {a.get("questionId"): a.get("selectedOption") for a in body.get("answer", [])}
    right = sum(1 for q in quiz["questions"] if chosen.get(q["id"]) == q["correct"])
    point = right * quiz["pointPerAnswer"]
    user["points"] += point
    user.setdefault("quizResults", []).append({
        "id": quiz["id"], "title": quiz["title"], "correctAnswer": right, "totalQuestion": len(quiz["questions"]),
        "duration": int(min(time.time() - user.get("quizStarted", {}).get(quiz["id"], time.time()), quiz["duration"]) * 1000),
        "point": point, "createdAt": now(fmt=AXI_STAMP)})
    return axi_data(None)


@frontliner_in
def axi_quiz_result(state, m, body, email, user):
    result = next((r for r in user.get("quizResults", []) if r["id"] == m[0]), None)
    if result is None:
        return 404, {"type": "NOT_FOUND", "message": "Kuis belum dikerjakan"}
    return axi_data({"totalQuestion": result["totalQuestion"], "totalCorrectAnswer": result["correctAnswer"],
                     "point": result["point"]})


def axi_board(state, category):
    """The frontliners ranked by their points, their approved claims or their quiz points."""
    def score(u):
        if category == "points":
            return u["points"]
        if category == "transactions":
            return sum(1 for c in u.get("claims", []) if c["status"] == "B")
        return sum(r["point"] for r in u.get("quizResults", []))
    users = sorted(state.seed["frontliners"].values(), key=lambda u: (-score(u), u["id"]))
    return [{"userId": u["id"], "rank": i + 1, "name": "%s %s" % (u["firstName"], u["lastName"]),
             "brand": u["organization"], "image": "", "score": score(u), "label": u["cityName"]}
            for i, u in enumerate(users)]


@frontliner_in
def axi_leaderboard(state, m, body, email, user):
    name = (body.get("name") or "").lower()
    return axi_data({"items": [r for r in axi_board(state, m[0]) if name in r["name"].lower()],
                     "page": int(body.get("page") or 1), "totalPages": 1})


@frontliner_in
def axi_leaderboard_rank(state, m, body, email, user):
    return axi_data(next((r for r in axi_board(state, m[0]) if str(r["userId"]) == m[1]), None))


@frontliner_in
def axi_missions(state, m, body, email, user):
    if m[0] != str(user["id"]):
        return 403, {"type": "FORBIDDEN", "message": "Akses ditolak"}
    return 200, user.get("missions", [])


@frontliner_in
def axi_faqs(state, m, body, email, user):
    return axi_data(state.seed.get("frontliner_faqs", []))


@frontliner_in
def axi_faq_detail(state, m, body, email, user):
    for section in state.seed.get("frontliner_faqs", []):
        for q in section["subtopicDetail"]:
            if q["_id"] == m[0]:
                return axi_data({"_id": q["_id"], "title": q["title"], "detail": q["detail"], "lastUpdate": q["lastUpdate"]})
    return 404, {"type": "NOT_FOUND", "message": "FAQ tidak ditemukan"}


@frontliner_in
def axi_tickets(state, m, body, email, user):
    status = body.get("status") or ""
    return axi_data([t for t in user.get("tickets", []) if status in ("", t["status"])])


@frontliner_in
def axi_ticket_categories(state, m, body, email, user):
    return axi_data(state.seed.get("frontliner_ticket_categories", []))


@frontliner_in
def axi_ticket_create(state, m, body, email, user):
    """A ticket on a subcategory, its required fields given, opens for the frontliner."""
    category = next((c for c in state.seed.get("frontliner_ticket_categories", []) if c["categoryId"] == body.get("problemCategoryId")), None)
    sub = next((s for s in (category or {}).get("subCategories", []) if s["subCategoryId"] == body.get("subCategoryId")), None)
    if sub is None:
        return 403, {"type": "CATEGORY_NOT_FOUND", "message": "Kategori tidak ditemukan"}
    given = {f.get("formLabel"): f.get("formValue") for f in body.get("form", []) if f.get("formValue")}
    missing = [f["formLabel"] for f in sub["form"] if f["isRequired"] and f["formLabel"] not in given]
    if missing:
        return 403, {"type": "REQUIRED_FIELD", "message": "%s wajib diisi" % missing[0]}
    state.next_id += 1
    uploads = state.seed.setdefault("frontliner_uploads", {})
    ticket = {"id": "tk-%d" % state.next_id, "ticketNumber": "TCK-%04d" % state.next_id, "subject": sub["subCategoryName"],
              "category": category["categoryName"], "status": "open", "createdDate": now(fmt="%d %b %Y, %H:%M:%S"),
              "attachments": [uploads[f["formValue"]]["url"] for f in body.get("form", [])
                              if f.get("formType") == "attachment" and f.get("formValue") in uploads],
              "form": body.get("form", []), "chats": []}
    user.setdefault("tickets", []).append(ticket)
    return axi_data({"id": ticket["id"], "ticketNumber": ticket["ticketNumber"]})


@frontliner_in
def axi_ticket_upload(state, m, body, email, user):
    """A file for a ticket to come, kept under an id that the ticket's attachment field then gives."""
    from urllib.parse import quote
    if not body.get("image_content"):
        return 403, {"type": "FILE_REQUIRED", "message": "Berkas tidak boleh kosong"}
    state.next_id += 1
    content = body["image_content"]
    uploads = state.seed.setdefault("frontliner_uploads", {})
    uploads["at-%d" % state.next_id] = {"name": m[0], "content": content.encode() if isinstance(content, str) else content,
                                       "url": "http://127.0.29.1:%d/files/at-%d/%s" % (PORT, state.next_id, quote(m[0]))}
    return axi_data({"id": "at-%d" % state.next_id, "fileName": m[0]})


def axi_ticket_file(state, m, body, token):
    upload = state.seed.get("frontliner_uploads", {}).get(m[0])
    if upload is None or upload["name"] != m[1]:
        return 404, {"type": "NOT_FOUND", "message": "Berkas tidak ditemukan"}
    return 200, upload["content"], "application/octet-stream"


STANDIN_PAGES = {  # the plain pages that the console's links (and a care ticket's chat) open at the stand-in
    "/smartfren/info-nomor": "Info Nomor Smartfren",
    "/smartfren/care": "Layanan Pelanggan Smartfren",
    "/documents/tnc-xl-home": "Syarat dan Ketentuan XL Home",
    "/documents/tnc-xl-store": "Syarat dan Ketentuan XL Store",
    "/documents/tnc-sidompul": "Syarat dan Ketentuan Sidompul",
    "/documents/tnc-subscribed-service": "Syarat dan Ketentuan Layanan Berlangganan",
    "/documents/privacy-policy": "Kebijakan Privasi",
    "/livechat": "Live Chat Layanan Pelanggan",
}


def standin_page(state, m, body, token):
    """A plain page that says what it stands for: the partner's or the operator's page at this address."""
    title = STANDIN_PAGES.get(m[0])
    if title is None:
        return 404, {"type": "NOT_FOUND", "message": "Halaman tidak ditemukan"}
    return 200, ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>%s</title></head><body><h1>%s</h1>"
                 "<p>Halaman pengganti dari server uji: di sini tampil halaman \"%s\".</p></body></html>"
                 % (title, title, title)).encode(), "text/html; charset=utf-8"


def axi_ticket_of(user, ticket_id):
    return next((t for t in user.get("tickets", []) if t["id"] == ticket_id), None)


@frontliner_in
def axi_ticket(state, m, body, email, user):
    ticket = axi_ticket_of(user, m[0])
    if ticket is None:
        return 404, {"type": "NOT_FOUND", "message": "Tiket tidak ditemukan"}
    return axi_data({k: v for k, v in ticket.items() if k != "chats"})


@frontliner_in
def axi_ticket_chats(state, m, body, email, user):
    ticket = axi_ticket_of(user, m[0])
    if ticket is None:
        return 404, {"type": "NOT_FOUND", "message": "Tiket tidak ditemukan"}
    return axi_data(ticket.get("chats", []))


@frontliner_in
def axi_ticket_reply(state, m, body, email, user):
    """A reply goes on the ticket's conversation, with the file its attachment names; a closed ticket takes none; the ticket waits on the agent again."""
    ticket = axi_ticket_of(user, body.get("ticketId"))
    if ticket is None:
        return 404, {"type": "NOT_FOUND", "message": "Tiket tidak ditemukan"}
    if ticket["status"] == "closed":
        return 403, {"type": "TICKET_CLOSED", "message": "Tiket sudah ditutup"}
    if not (body.get("content") or "").strip():
        return 403, {"type": "EMPTY_MESSAGE", "message": "Pesan tidak boleh kosong"}
    upload = state.seed.get("frontliner_uploads", {}).get(body.get("attachment"))
    ticket.setdefault("chats", []).append({"message": body["content"], "senderType": "Customer",
                                           "createdDate": now(fmt="%d %b %Y, %H:%M:%S"),
                                           "attachment": upload["url"] if upload else None})
    ticket["status"] = "open"
    return axi_data(None)


@frontliner_in
def axi_ticket_reopen(state, m, body, email, user):
    ticket = axi_ticket_of(user, m[0])
    if ticket is None or ticket["status"] != "closed":
        return 403, {"type": "TICKET_NOT_CLOSED", "message": "Hanya tiket yang ditutup yang dapat dibuka kembali"}
    ticket["status"] = "open"
    ticket.setdefault("chats", []).append({"message": body.get("reason", ""), "senderType": "Customer",
                                           "createdDate": now(fmt="%d %b %Y, %H:%M:%S")})
    return axi_data(None)


@frontliner_in
def axi_ticket_rating(state, m, body, email, user):
    ticket = axi_ticket_of(user, m[0])
    if ticket is None or ticket["status"] != "closed":
        return 403, {"type": "TICKET_NOT_CLOSED", "message": "Hanya tiket yang ditutup yang dapat dinilai"}
    ticket["rating"], ticket["comment"] = body.get("rating"), body.get("comment")
    return axi_data(None)


def axi_otp_request(state, m, body, token):
    """A forgotten PIN: an OTP goes to the frontliner's e-mail (the outbox under the address), with a token to check it by."""
    email = ((body or {}).get("email") or "").strip().lower()
    if email not in state.seed["frontliners"]:
        return 403, {"type": "USER_NOT_FOUND", "message": "Email tidak terdaftar"}
    otp, key = "%06d" % random.randint(0, 999999), secrets.token_hex(16)
    state.axi_otps = getattr(state, "axi_otps", {})
    state.axi_otps[key] = (email, otp, time.time() + OTP_TTL)
    state.outbox.setdefault(email, []).append("Kode OTP reset PIN Anda: %s." % otp)
    return 200, {"token": key}


def axi_otp_validate(state, m, body, token):
    """The OTP of a forgotten PIN, checked against the request's token before it expires; it is used once."""
    body = body or {}
    email, otp, expires = getattr(state, "axi_otps", {}).get(body.get("token") or "", (None, None, 0))
    if email is None or body.get("otp") != otp or time.time() > expires:
        return 403, {"type": "INVALID_OTP", "message": "Kode OTP salah"}
    del state.axi_otps[body["token"]]
    state.axi_resets = getattr(state, "axi_resets", {})
    state.axi_resets[email] = time.time() + OTP_TTL
    return 200, {"accessToken": secrets.token_hex(16), "result": True}


def axi_reset_pin(state, m, body, token):
    """A forgotten PIN's new PIN (sent as the bearer) for the e-mail (the body's token) whose OTP was just
    checked, once; the old PIN no longer signs in."""
    email = ((body or {}).get("token") or "").strip().lower()
    if getattr(state, "axi_resets", {}).pop(email, 0) < time.time() or not token:
        return 403, {"type": "INVALID_OTP", "message": "Verifikasi OTP terlebih dahulu"}
    state.seed["frontliners"][email]["pin"] = token
    return 200, {}


# --- axiapp (frontliner app): point redemptions: merchants, nominals, the account's inquiry
@frontliner_in
def axi_merchants(state, m, body, email, user):
    return 200, [x for x in state.seed.get("frontliner_merchants", [])
                 if x["category"] == body.get("category") and x["subcategory"] == body.get("subcategory")]


@frontliner_in
def axi_nominals(state, m, body, email, user):
    return 200, [n for n in state.seed.get("frontliner_nominals", []) if n["subcategory"] == body.get("serviceType")]


@frontliner_in
def axi_redemption_inquiry(state, m, body, email, user):
    """The holder of the account or e-wallet number at the merchant (by its product code) the points go to."""
    name = state.seed.get("frontliner_accounts", {}).get(body.get("externalId", ""))
    if not any(x["productCode"] == m[0] for x in state.seed.get("frontliner_merchants", [])) or name is None:
        return 403, {"type": "ACCOUNT_NOT_FOUND", "message": "Nomor rekening tidak ditemukan"}
    return 200, {"id": m[0], "accountName": name, "accountNumber": body["externalId"], "bankCode": "",
                 "invoiceId": "INV%d" % int(time.time() * 1000), "timestamp": now(fmt=AXI_STAMP)}


@frontliner_in
def axi_redemption_disburse(state, m, body, email, user):
    """Points paid out to a checked account: Rp100 a point (as the seed's exchanges), taken from the
    frontliner's points, and the exchange kept in the history; short points are refused."""
    if state.seed.get("frontliner_accounts", {}).get(body.get("accountNumber", "")) is None:
        return 403, {"type": "ACCOUNT_NOT_FOUND", "message": "Nomor rekening tidak ditemukan"}
    point = int(body.get("amountRedemption") or 0) // 100
    if point <= 0 or point > user["points"]:
        return 403, {"type": "POINT_NOT_ENOUGH", "message": "Poin tidak cukup"}
    user["points"] -= point
    state.next_id += 1
    stamp = now(fmt=AXI_STAMP)
    user.setdefault("redemptions", []).append({
        "id": "rd-%d" % state.next_id, "point": point, "status": "PROCESSED", "productName": body.get("message", ""),
        "subcategory": body.get("bankCode", ""), "recipientAccount": body["accountNumber"],
        "recipientName": body.get("accountHolderName", ""), "createdAt": stamp, "updatedAt": stamp})
    return 200, {"id": "rd-%d" % state.next_id, "status": "PROCESSED", "point": point}


# --- axiapp (frontliner app): claimable products and a product's points
@frontliner_in
def axi_claim_products(state, m, body, email, user):
    return 200, {"data": [{k: v for k, v in p.items() if k != "points"} for p in state.seed.get("frontliner_claim_products", [])
                          if p["productType"] == body.get("type")]}


@frontliner_in
def axi_claim_request(state, m, body, email, user):
    """Claims of known products, each kept in the frontliner's history as new (awaiting approval) with its points."""
    if m[0] != str(user["id"]):
        return 403, {"type": "FORBIDDEN", "message": "Akses ditolak"}
    products = [next((p for p in state.seed.get("frontliner_claim_products", []) if p["productCode"] == c.get("productCode")), None)
                for c in body.get("claims", [])]
    if not products or None in products:
        return 403, {"type": "PRODUCT_NOT_FOUND", "message": "Produk tidak dapat diklaim"}
    if not all(c.get("msisdn") for c in body["claims"]):
        return 403, {"type": "MSISDN_REQUIRED", "message": "Nomor pelanggan wajib diisi"}
    for p, c in zip(products, body["claims"]):
        state.next_id += 1
        user.setdefault("claims", []).append({"id": "cl-%d" % state.next_id, "status": "N", "category": p["productType"],
                                              "productName": p["name"], "description": c["msisdn"], "point": p["points"],
                                              "createdAt": now(fmt=AXI_STAMP)})
    return axi_data(None)


@frontliner_in
def axi_claim_product(state, m, body, email, user):
    if m[0] != str(user["id"]):
        return 403, {"type": "FORBIDDEN", "message": "Akses ditolak"}
    product = next((p for p in state.seed.get("frontliner_claim_products", [])
                    if str(p["soccd"]) == m[1] and p["productType"] == body.get("typeProduct")), None)
    if product is None:
        return 403, {"type": "PRODUCT_NOT_FOUND", "message": "Produk tidak dapat diklaim"}
    return 200, {"data": product}


@frontliner_in
def axi_referral(state, m, body, email, user):
    """The frontliner's referral code, or why there is none."""
    if m[0] != str(user["id"]):
        return 403, {"type": "FORBIDDEN", "message": "Akses ditolak"}
    code = user.get("referralCode")
    return 200, {"statusCode": 200 if code else 404, "statusDescription": "OK" if code else "Kode referral tidak tersedia",
                 "messageData": {"text": code or ""}}


def axi_mission_of(user, mission_id):
    return next((x for x in user.get("missions", []) if x["missionId"] == mission_id), None)


@frontliner_in
def axi_mission(state, m, body, email, user):
    mission = axi_mission_of(user, m[0])
    if mission is None:
        return 403, {"type": "MISSION_NOT_FOUND", "message": "Misi tidak ditemukan"}
    return 200, {"data": {"missionId": mission["missionId"], "name": mission["description"], "campaignId": mission.get("campaignId")}}


@frontliner_in
def axi_mission_accept(state, m, body, email, user):
    """A mission is taken once."""
    mission = axi_mission_of(user, m[0])
    if mission is None:
        return 403, {"type": "MISSION_NOT_FOUND", "message": "Misi tidak ditemukan"}
    if mission.get("accepted"):
        return 403, {"type": "MISSION_ACCEPTED", "message": "Misi sudah diambil"}
    mission["accepted"] = True
    return 200, {"data": {"missionId": mission["missionId"], "name": mission["description"], "campaignId": mission.get("campaignId")}}

def invoice_pdf(user, o):
    """The invoice of one of the outlet's orders, as a PDF file made from the order: (name, base64 data)."""
    lines = ["Invoice %s" % o["order_id"], user["username"], o["date"]] + \
            ["%s x%d Rp%d" % (p["product_name"], p["total_product"], p["total_price"]) for p in o.get("products", [])] + \
            ["Total Rp%d" % o["total_payment"]]
    text = "BT /F1 10 Tf 20 800 Td 14 TL " + " ".join("(%s) '" % line for line in lines) + " ET"
    pdf = "%%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj " \
          "3 0 obj<</Type/Page/Parent 2 0 R/Contents 4 0 R>>endobj 4 0 obj<</Length %d>>stream\n%s\nendstream endobj\n%%%%EOF" \
          % (len(text), text)
    return "Invoice %s.pdf" % o["order_id"], base64.b64encode(pdf.encode()).decode()


@signed_in
def order_invoice(state, m, body, msisdn, user):
    """By the order's transaction id (orders not paid through the payment hub)."""
    o = next((o for o in user.get("orders", []) if o["transaction_id"] == (body or {}).get("trxId")), None)
    if o is None:
        return envelope(error_code="14", message="Transaksi tidak ditemukan", status=404)
    name, data = invoice_pdf(user, o)
    return envelope({"fileName": name, "encodedFile": data})


@signed_in
def order_receipt(state, m, body, msisdn, user):
    """By the order id (orders paid through the payment hub)."""
    o = next((o for o in user.get("orders", []) if o["order_id"] == m[0]), None)
    if o is None:
        return envelope(error_code="14", message="Pesanan tidak ditemukan", status=404)
    name, data = invoice_pdf(user, o)
    return envelope({"message": "Success", "status": "OK", "receipt": {"file_name": name, "file_data": data}})


@signed_in
def join_mission(state, m, body, msisdn, user):
    mission = next((x for x in user.get("missions", []) if x["mission_id"] == body.get("mission")), None)
    if mission is None or mission["status"] != "baru":
        return envelope(error_code="01", message="Misi tidak dapat diikuti")
    mission["status"] = "berjalan"
    return envelope()


def program_of(state, key, value):
    return next((p for p in state.seed["loyalty_programs"] if p[key] == value), None)


@signed_in
def ro_programs(state, m, body, msisdn, user):
    keys = ("news_id", "reward_code", "news_title_id", "news_title_en", "program_period", "start_display",
            "end_display", "program_type", "ro_program_type", "location", "category_group_position")
    return envelope([{k: p[k] for k in keys} for p in state.seed["loyalty_programs"]
                     if p["location"] == user["region"]])


@signed_in
def ro_program_detail(state, m, body, msisdn, user):
    p = program_of(state, "news_id", body.get("news-id"))
    if p is None:
        return envelope(error_code="04", message="Program tidak ditemukan")
    return envelope([dict({k: v for k, v in p.items() if k not in ("others", "target")}, program_image="",
                          news_body_en=p["news_body_id"])])


@signed_in
def program_survey(state, m, body, msisdn, user):
    """The outlet's answers to a program's questions."""
    return envelope(user.get("program_answers", {}).get(m[0], []))


@signed_in
def program_survey_answer(state, m, body, msisdn, user):
    answers = user.setdefault("program_answers", {}).setdefault(body.get("surveyId", ""), [])
    answers.append({"survey_result": body.get("result", ""), "created_at": now()})
    return envelope({"surveyId": body.get("surveyId", ""), "result": body.get("result", "")})


@signed_in
def ro_ranking(state, m, body, msisdn, user):
    """The program's leaderboard: the outlets' points in it, highest first, the outlet's own rank among them."""
    p = program_of(state, "reward_code", m[0])
    if p is None:
        return envelope(error_code="04", message="Program tidak ditemukan")
    board = [dict(o, own=False) for o in p.get("others", [])] + [
        {"ro_name": u["username"], "point": u["program_points"][m[0]], "cluster": u["region"], "own": n == msisdn}
        for n, u in state.users.items() if m[0] in u.get("program_points", {})]
    board.sort(key=lambda o: -o["point"])
    top = int(body.get("maxLeaderboard") or 0) or len(board)  # 0: no limit set
    mine = next((i for i, o in enumerate(board) if o["own"]), None)
    own = user.get("program_points", {}).get(m[0], 0)
    return envelope({"programType": p["program_type"], "programName": p["news_title_id"], "rewardCode": m[0],
                     "achievement": own, "target": p["target"], "total_sales": str(own), "max_total_sales": str(p["target"]),
                     "programDetail": [], "lastUpdate": now(), "startDate": p["start_display"], "endDate": p["end_display"],
                     "leaderboard": [{"ranking": i + 1, "ro_name": o["ro_name"], "point": o["point"], "description": "",
                                      "cluster": o["cluster"]} for i, o in enumerate(board[:top])],
                     "point": own, "ranking": str(mine + 1) if mine is not None else "-", "commitment": p["target"],
                     "class": tier(state, user)[0]})


def feature_intro(state, m, body, token):
    return envelope(state.seed["wheelspin"]["intro"] if m[0] == "wheelspin" else [])


@signed_in
def wheel_eligibility(state, m, body, msisdn, user):
    wheel = user.get("wheelspin", {"progress": 0, "target": 5})
    return envelope({"allowed": wheel["progress"] >= wheel["target"], "wheel_image": "", "ro_level": tier(state, user)[0],
                     "progress": str(wheel["progress"]), "target": str(wheel["target"])})


@signed_in
def wheel_spin(state, m, body, msisdn, user):
    """A spin takes one target's worth of progress and gives the next prize in turn."""
    wheel = user.get("wheelspin")
    if not wheel or wheel["progress"] < wheel["target"]:
        return envelope(error_code="01", message="Anda belum dapat memutar roda")
    wheel["progress"] -= wheel["target"]
    prizes = state.seed["wheelspin"]["prizes"]
    prize = prizes[wheel.get("spins", 0) % len(prizes)]
    wheel["spins"] = wheel.get("spins", 0) + 1
    wheel.setdefault("won", []).append(prize["prize"])
    animation = "http://127.0.12.1:%d/v1/content/animation/wheelspin.json" % PORT
    return envelope({"description": prize["description"], "prize": prize["prize"], "prize_animation": animation,
                     "ro_level": tier(state, user)[0], "wheel_confetti": animation})


def animation(state, m, body, token):
    """A plain one-second animation file (Lottie's JSON form) that the wheel plays."""
    return 200, {"v": "5.7.0", "fr": 30, "ip": 0, "op": 30, "w": 100, "h": 100, "nm": m[0], "ddd": 0,
                 "assets": [], "layers": []}


@signed_in
def social_media(state, m, body, msisdn, user):
    """Links the outlet's WhatsApp (ovo), Instagram (ig), TikTok (fb) or GoPay (gopay) account."""
    for field in ("ovo", "ig", "fb", "gopay"):
        if field in body:
            user[field + "_id"] = body[field]
    return envelope({"updated": True})


@signed_in
def surveys(state, m, body, msisdn, user):
    """The surveys of the remote settings that are meant for the outlet's account type."""
    if body.get("type") != "survey":
        return envelope([])
    return envelope([x for x in state.seed["surveys"] if x["for"] in ("ALL", user["account_type_cd"])])


def tnc_gopay(state, m, body, token):
    """The terms of linking an e-wallet or WhatsApp number, in the asked language."""
    lang = (body or {}).get("lang", "id")
    return envelope([{"tnc_type": "gopay", "language": lang,
                       "tnc_content": state.seed["tnc_gopay"].get(lang, state.seed["tnc_gopay"]["id"])}])


@signed_in
def reward_detail_of(state, m, body, msisdn, user):
    reward = next((r for r in state.seed["rewards"] if r["reward_code"] == body.get("reward-code")), None)
    if reward is None:
        return envelope(error_code="04", message="Hadiah tidak ditemukan")
    return envelope([dict(reward, redeem_point=str(reward["redeem_point"]), parent_account_cd=user["parent_account_cd"],
                          program_name=state.seed["loyalty"]["program_id"], reward_desc_id=reward["reward_name_id"],
                          reward_desc_en=reward["reward_name_en"])])


@signed_in
def owner_document(state, m, body, msisdn, user):
    """The owner's KTP, NPWP or PKP on file; code 06 while it is missing."""
    doc = user.get(m[0])
    return envelope(doc) if doc else envelope(error_code="06", message="Data %s belum lengkap" % m[0].upper())


def tnc_general(state, m, body, token):
    text = state.seed["tnc_general"].get("%s/%s" % m)
    return envelope({"tncType": m[1], "language": "id", "content": text}) if text else \
        envelope(error_code="04", message="Tidak ditemukan")


def ktp_provinces(state, m, body, token):
    return envelope([{"province": name, "province_id": pid} for pid, name in state.seed["ktp_provinces"].items()])


def tnc_ktp(state, m, body, token):
    """The terms of a KTP update or of the membership tiers."""
    lang = (body or {}).get("lang", "id")
    return envelope([{"tnc_type": m[0], "language": lang, "tnc_content": state.seed["tnc_general"][m[0]]}])


def ktp_cities(state, m, body, token):
    cities = state.seed["ktp_cities"].get(m[0], {})
    return envelope([{"district": name, "district_id": cid} for cid, name in cities.items()])


def ktp_subdistricts(state, m, body, token):
    places = state.seed["ktp_subdistricts"].get(m[1], {}) if m[1].startswith(m[0]) else {}
    return envelope([{"subdistrict": name, "subdistrict_id": sid} for sid, name in places.items()])


def region_code(places, name):
    return next((code for code, known in places.items() if known == name), "")


@signed_in
def update_ktp(state, m, body, msisdn, user):
    """The owner's KTP and its photos (one PDF, when the device could write it), with the PIN. The NIK starts with the code of the address's
    subdistrict, then the birth date (DDMMYY, the day plus 40 for a woman)."""
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    nik = body.get("nationalId", "")
    province = region_code(state.seed["ktp_provinces"], body.get("province"))
    city = region_code(state.seed["ktp_cities"].get(province, {}), body.get("district"))
    place = region_code(state.seed["ktp_subdistricts"].get(city, {}), body.get("subdistrict"))
    if len(nik) != 16 or not place or not nik.startswith(place):
        return envelope(error_code="NATIONAL_ID", message="NIK tidak sesuai dengan alamat", status=400)
    day, month, year = (body.get("birthDate", "") + "--").split("-")[:3]
    born = "%02d%s%s" % (int(day or 0) + (40 if body.get("gender") == "F" else 0), month, year[-2:])
    if nik[6:12] != born:
        return envelope(error_code="BIRTH_DATE", message="Tanggal lahir tidak sesuai dengan NIK", status=400)
    user["ktp"] = {"national_id": nik, "name": body.get("name"), "address": body.get("address")}
    pdf = body.get("files_content") or b""
    user["ktp_upload"] = {"file": body.get("files"), "bytes": len(pdf), "consent": body.get("userConsent")}
    return envelope()


@signed_in
def update_tax_document(state, m, body, msisdn, user):
    """The owner's NPWP or PKP, set with the PIN and the consent; its number holds 15 digits."""
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    number = body.get(m[0] + "_number", "")
    if len(re.sub(r"\D", "", number)) != 15:
        return envelope(error_code="08", message="Nomor %s harus 15 digit" % m[0].upper(), status=400)
    if body.get("user_consent") is not True:
        return envelope(error_code="09", message="Persetujuan wajib dicentang", status=400)
    user[m[0]] = {k[len(m[0]) + 1:]: v for k, v in body.items() if k.startswith(m[0] + "_")}
    return envelope()


# --- downloads: the outlet's reward history as a file, or sent to an e-mail
def reward_download_rows(user, body):
    """The outlet's points ledger, oldest first, as the history screen filters it; no date is the whole history."""
    programs = [p for p in (body.get("program") or "").split(",") if p]
    query = (body.get("query") or "").lower()
    return [r for r in reversed(reward_rows(user))
            if (not body.get("date") or r["trx_date"] == body["date"])
            and (not body.get("rewardCode") or r["trx_rewardcode"] == body["rewardCode"])
            and (not body.get("activityType") or (r["trx_method"] == "DE") == (body["activityType"] == "DE"))
            and (not body.get("status") or r["trx_status"] == body["status"])
            and (not programs or r["trx_program_name"] in programs)
            and (not query or query in (r["trx_b_number"] + " " + r["trx_program_name"]).lower())]


@signed_in
def reward_history_download(state, m, body, msisdn, user):
    """With an e-mail the report goes to the outbox; else it is the file (pdf or csv), a wrong PIN refused with an HTTP error."""
    if not pin_ok(user, body.get("pin")):
        return wrong_pin() if body.get("email") else (400, wrong_pin())
    rows = reward_download_rows(user, body)
    if body.get("email"):
        state.outbox.setdefault(body["email"], []).append("Riwayat Cuan (%s): %d transaksi" % (body.get("type") or "", len(rows)))
        return envelope()
    cols = ["trx_date", "trx_b_number", "trx_program_name", "trx_category", "trx_point", "trx_status"]
    if (body.get("type") or "").lower() == "csv":
        return 200, "\n".join([",".join(cols)] + [",".join(r[c] for c in cols) for r in rows]).encode() + b"\n"
    return 200, pdf("Riwayat Cuan %s" % user["username"], ["  ".join(r[c] for c in cols) for r in rows])


# --- RO mini: sign-in by e-mail and OTP (the OTP is sent to the outlet's e-mail)
def ro_mini_user(state, email):
    return next(((m, u) for m, u in state.users.items() if u.get("ro_mini") and u.get("email") == email), (None, None))


def ro_mini_status(state, m, body, token):
    msisdn, user = ro_mini_user(state, m[0])
    if user is None:
        return envelope(error_code="01", message="Email tidak terdaftar", status=400)
    if elsewhere(user, m[1]):
        return signed_in_elsewhere()
    ro_mini_send_otp(state, m[0], m[1])
    return envelope()


def ro_mini_send_otp(state, email, imei):
    otp = "%06d" % random.randint(0, 999999)
    state.otps[email] = (otp, imei, time.time() + OTP_TTL)
    state.outbox.setdefault(email, []).append("Kode OTP Anda: %s. Jangan berikan kode ini kepada siapa pun." % otp)


def ro_mini_request_otp(state, m, body, token):
    msisdn, user = ro_mini_user(state, m[0])
    if user is None:
        return envelope(error_code="01", message="Email tidak terdaftar", status=400)
    ro_mini_send_otp(state, m[0], state.otps.get(m[0], (None, "", 0))[1])
    return envelope()


def ro_mini_login(state, m, body, token):
    email, otp, imei = m
    msisdn, user = ro_mini_user(state, email)
    sent = state.otps.get(email)
    if user is None or sent is None:
        return envelope(error_code="01", message="Email tidak terdaftar", status=400)
    if sent[2] < time.time():
        return envelope(error_code="03", message="Kode OTP sudah kedaluwarsa", status=400)
    if sent[0] != otp:
        return envelope(error_code="02", message="Kode OTP salah", status=400)
    if elsewhere(user, imei):
        if (body or {}).get("force") != "true":
            return signed_in_elsewhere()
        state.sessions = {t: u for t, u in state.sessions.items() if u != msisdn}
    user["device"] = imei
    del state.otps[email]
    answer = new_session(state, msisdn, imei)
    data = answer["result"]["data"]
    data["user"]["email"] = email
    data.update(accessTokenExpiresIn=3600, refreshTokenExpiresIn=3600, roType=user["account_type_cd"])
    return answer


# --- RO mini: sign-up. The province, city and district lists; the e-mail, checked free, gets an OTP,
# whose check gives a token; the account is made with that token and signs in on the device at once.
def ro_mini_provinces(state, m, body, token):
    return envelope([{"province": p["name"], "province_id": pid} for pid, p in state.seed["ro_mini_locations"].items()])


def ro_mini_cities(state, m, body, token):
    province = state.seed["ro_mini_locations"].get(m[0])
    if province is None:
        return envelope(error_code="04", message="Provinsi tidak ditemukan", status=404)
    return envelope([{"city": c["name"], "city_id": cid} for cid, c in province["cities"].items()])


def ro_mini_districts(state, m, body, token):
    city = state.seed["ro_mini_locations"].get(m[0], {}).get("cities", {}).get(m[1])
    if city is None:
        return envelope(error_code="04", message="Kota tidak ditemukan", status=404)
    return envelope([{"district": name, "district_id": did} for did, name in city["districts"].items()])


def ro_mini_email_taken(state, email):
    """Refusal of an e-mail that cannot sign up: malformed, or an RO mini's already."""
    if not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", email):
        return envelope(error_code="11", message="Format email tidak valid", status=400)
    if ro_mini_user(state, email)[1] is not None:
        return envelope(error_code="09", message="Email sudah terdaftar. Silakan masuk.", status=400)
    return None


def ro_mini_email_check(state, m, body, token):
    return ro_mini_email_taken(state, m[0]) or envelope()


def ro_mini_email_otp(state, m, body, token):
    refused = ro_mini_email_taken(state, m[0])
    if refused:
        return refused
    otp = "%06d" % random.randint(0, 999999)
    state.ro_mini_email_otps[m[0]] = (otp, time.time() + OTP_TTL)
    state.outbox.setdefault(m[0], []).append("Kode aktivasi RO Mini Anda: %s. Jangan berikan kode ini kepada siapa pun." % otp)
    return envelope()


def ro_mini_email_verify(state, m, body, token):
    email = (body or {}).get("email") or ""
    sent = state.ro_mini_email_otps.get(email)
    if sent is None:
        return envelope(error_code="01", message="Kode OTP belum dikirim ke email ini", status=400)
    if sent[1] < time.time():
        return envelope(error_code="03", message="Kode OTP sudah kedaluwarsa", status=400)
    if sent[0] != (body or {}).get("otpCode"):
        return envelope(error_code="02", message="Kode OTP salah", status=400)
    del state.ro_mini_email_otps[email]
    verified = secrets.token_hex(16)
    state.ro_mini_tokens[verified] = email
    return envelope(verified)


def ro_mini_registration(state, m, body, token):
    verified, imei = m
    body = body or {}
    email = state.ro_mini_tokens.get(verified)
    if email is None:
        return envelope(error_code="01", message="Email belum diverifikasi", status=400)
    refused = ro_mini_email_taken(state, email)
    if refused:
        return refused
    missing = [k for k in ("accountName", "province", "district", "subdistrict", "address") if not (body.get(k) or "").strip()]
    if missing:
        return envelope(error_code="12", message="Data pendaftaran belum lengkap: %s" % ", ".join(missing), status=400)
    if state.ro_mini_next_id > 7199:
        return envelope(error_code="99", message="Pendaftaran sedang ditutup", status=400)
    user_id, state.ro_mini_next_id = state.ro_mini_next_id, state.ro_mini_next_id + 1
    msisdn = "62815911%05d" % user_id
    del state.ro_mini_tokens[verified]
    state.users[msisdn] = {
        "id": str(user_id), "pin": decrypt_pin(body["pin"]) if body.get("pin") else "", "ro_mini": True,
        "username": body["accountName"].strip(), "account_cd": "RO%d" % user_id, "account_type_cd": "RO_MINI",
        "parent_account_cd": "", "parent_type_cd": "", "dealer_id": "", "region": "", "balance": 0,
        "email": email, "owner_name": body["accountName"].strip(), "address": body["address"].strip(),
        "province": body["province"], "city": body["district"], "district": body["subdistrict"],
        "latitude": body.get("latitude") or "", "longitude": body.get("longitude") or "",
        "consents": ["%(tnc_type)s:%(consent_id)s" % state.seed["tnc_consents"]["romini"]] if body.get("userConsent") else [],
        "stock": [], "device": imei,
    }
    answer = new_session(state, msisdn, imei)
    data = answer["result"]["data"]
    data["user"]["email"] = email
    data.update(accessTokenExpiresIn=3600, refreshTokenExpiresIn=3600, roType="RO_MINI")
    return answer


# --- selling, flagged: a package's QR with the outlet's own selling price, kept per outlet and product
def qr_answer(user, code):
    qr = user.get("qr_packages", {}).get(code)
    return envelope(dict(qr, order_code=code) if qr else {"order_code": code, "selling_price": "0", "qr_code": ""})


@signed_in
def qr_package(state, m, body, msisdn, user):
    return qr_answer(user, m[0])


@signed_in
def qr_generate(state, m, body, msisdn, user):
    code, price = body.get("product_code", ""), body.get("selling_price", "")
    if not any(p["product_code"] == code for p in state.seed["products"]):
        return envelope(error_code="04", message="Paket tidak ditemukan", status=404)
    if not price.isdigit() or int(price) <= 0:
        return envelope(error_code="12", message="Harga jual tidak valid", status=400)
    user.setdefault("qr_packages", {})[code] = {"selling_price": price, "qr_code": "QRPKG:%s:%s:%s" % (user["account_cd"], code, price)}
    return qr_answer(user, code)


# --- selling, flagged: a number's activation bonus (XCF), redeemed once with the outlet's PIN and paid from its balance
@signed_in
def xcf_bonus(state, m, body, msisdn, user):
    bonus = state.seed["xcf_bonuses"].get(normalise(m[0]))
    return envelope(bonus) if bonus else envelope(error_code="04", message="Tidak ada bonus", status=404)


@signed_in
def xcf_redeem(state, m, body, msisdn, user):
    number = normalise(m[0])
    bonus = state.seed["xcf_bonuses"].get(number)
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    if not bonus or bonus["voucherId"] != body.get("voucherId"):
        return envelope(error_code="04", message="Tidak ada bonus", status=404)
    if user["balance"] < int(bonus["dompulPrice"]):
        return envelope(error_code="38", message="Saldo tidak cukup", status=400)
    user["balance"] -= int(bonus["dompulPrice"])
    del state.seed["xcf_bonuses"][number]
    state.next_id += 1
    return envelope({"msisdn": number, "description": bonus["description"], "fee": bonus["dompulPrice"],
                     "transactionId": "XCF%d" % state.next_id})

# --- utility: a data package paid from the outlet's airtime (pulsa) instead of its balance
@signed_in
def pulsa_balance(state, m, body, msisdn, user):
    return envelope({"balance": str(user.get("pulsa_balance", 0))})


@signed_in
def buy_package_pulsa(state, m, body, msisdn, user):
    if not pin_ok(user, body.get("pin")):
        return wrong_pin()
    p = product(state, body.get("productCode") or "")
    if p is None:
        return envelope(error_code="04", message="Paket tidak ditemukan", status=404)
    if int(p["dompul_price"]) > user.get("pulsa_balance", 0):
        return envelope(error_code="07", message="Pulsa Anda tidak mencukupi", status=400)
    trx = sell(state, msisdn, user, "fulfillment", p["product_name"], body.get("msisdn") or "", int(p["dompul_price"]),
               "pulsa_balance", "PULSA")
    return envelope({"description": trx["message"], "transactionId": trx["transaction_id"]})


# --- sales (canvasser): sign-in by MSISDN and OTP, for sales accounts only (account type SALES); a number of the
# operator's sales roster (seed `canvassers`) is activated once, after its terms (`tnc_canvasser`)
def sales_only(fn):
    def handler(state, m, body, token):
        user = state.users.get(normalise(m[0]))
        if user is None or user["account_type_cd"] != "SALES":
            return envelope(error_code="01", message="Nomor tidak terdaftar sebagai sales", status=400)
        return fn(state, m, body, token)
    return handler


def sales_registration(state, m, body, token):
    msisdn = normalise(m[0])
    sales = state.seed["canvassers"].get(msisdn)
    if sales is None:
        return envelope(error_code="24", message="Nomor ini bukan nomor sales terdaftar", status=400)
    state.users.setdefault(msisdn, dict(sales, pin="", account_type_cd="SALES", balance=0, stock=[]))
    return envelope()


def sales_tnc(state, m, body, token):
    return envelope([{"tnc_type": "canvasser", "language": "id", "tnc_content": state.seed["tnc_canvasser"]}])


ROUTES = {
    "axiapp-attachment": [
        ("GET", r"/files/([^/]+)/([^/]+)", axi_ticket_file),
        ("GET", r"(/documents/[a-z-]+)", standin_page),
    ],
    "axiapp-auth": [
        ("POST", r"/protocol/openid-connect/token", axi_token),
        ("GET", r"/protocol/openid-connect/userinfo", axi_userinfo),
        ("POST", r"/protocol/openid-connect/logout", axi_logout),
    ],
    "axiapp-api": [
        ("GET", r"/users/(\d+)", axi_user),
        ("GET", r"/users/(\d+)/profile", axi_profile),
        ("GET", r"/users/(\d+)/points", axi_points),
        ("POST", r"/users/firebase-token", axi_push_token),
        ("GET", r"/attendances/users/(\d+)/status", axi_attendance_status),
        ("GET", r"/notifications", axi_notifications),
        ("GET", r"/promos", axi_promos),
        ("GET", r"/campaigns/recommendations", axi_campaigns),
        ("PUT", r"/notifications/([^/]+)/read", axi_notification_read),
        ("GET", r"/promos/([^/]+)", axi_promo_detail),
        ("GET", r"/claims/users/(\d+)/history", axi_claim_history),
        ("GET", r"/redemptions/history", axi_redeem_history),
        ("GET", r"/quizzes/history", axi_quiz_history),
        ("GET", r"/quizzes", axi_quizzes),
        ("POST", r"/quizzes/answers", axi_quiz_answers),
        ("GET", r"/quizzes/([^/]+)", axi_quiz_detail),
        ("GET", r"/quizzes/([^/]+)/questions", axi_quiz_questions),
        ("GET", r"/quizzes/([^/]+)/result", axi_quiz_result),
        ("GET", r"/leaderboards/(points|transactions|quizzes)", axi_leaderboard),
        ("GET", r"/leaderboards/(points|transactions|quizzes)/users/(\d+)", axi_leaderboard_rank),
        ("GET", r"/missions/users/(\d+)", axi_missions),
        ("GET", r"/missions/([^/]+)", axi_mission),
        ("POST", r"/missions/([^/]+)/accept", axi_mission_accept),
        ("GET", r"/faqs", axi_faqs),
        ("GET", r"/faqs/([^/]+)", axi_faq_detail),
        ("GET", r"/tickets", axi_tickets),
        ("GET", r"/tickets/categories", axi_ticket_categories),
        ("POST", r"/tickets", axi_ticket_create),
        ("GET", r"/tickets/([^/]+)", axi_ticket),
        ("GET", r"/tickets/([^/]+)/chats", axi_ticket_chats),
        ("POST", r"/tickets/chats", axi_ticket_reply),
        ("POST", r"/tickets/attachments/([^/]+)", axi_ticket_upload),
        ("PUT", r"/tickets/([^/]+)/reopen", axi_ticket_reopen),
        ("PUT", r"/tickets/([^/]+)/rating", axi_ticket_rating),
        ("POST", r"/otp/request", axi_otp_request),
        ("POST", r"/otp/validate", axi_otp_validate),
        ("POST", r"/users/reset-pin", axi_reset_pin),
        ("GET", r"/merchants", axi_merchants),
        ("GET", r"/campaigns/nominals", axi_nominals),
        ("POST", r"/redemptions/([^/]+)/inquiry", axi_redemption_inquiry),
        ("POST", r"/redemptions/([^/]+)/disburse", axi_redemption_disburse),
        ("GET", r"/claims/products", axi_claim_products),
        ("GET", r"/referrals/users/(\d+)", axi_referral),
        ("GET", r"/claims/users/(\d+)/products/(\d+)", axi_claim_product),
        ("POST", r"/claims/users/(\d+)", axi_claim_request),
    ],
    "login": [
        ("GET", r"/v1/upgrade-4g-simcard/otp/([^/]+)", upgrade_otp),
        ("GET", r"/v1/upgrade-4g-simcard/otp/([^/]+)/([^/]+)", upgrade_otp_check),
        ("POST", r"/v3/auth/otp/([^/]+)/([^/]*)", check_login_status),
        ("POST", r"/v1/auth/otp/([^/]+)", send_otp),
        ("GET", r"/v3/auth/otp/([^/]+)/([^/]+)/([^/]*)", login),
        ("POST", r"/v2/auth/registration/([^/]+)/([^/]*)", registration),
        ("POST", r"/v2/canvasser/auth/otp/([^/]+)/([^/]*)", sales_only(check_login_status)),
        ("POST", r"/v1/canvasser/auth/otp/([^/]+)", sales_only(send_otp)),
        ("GET", r"/v1/canvasser/auth/otp/([^/]+)/([^/]+)/([^/]*)", sales_only(login)),
        ("POST", r"/v1/canvasser/auth/register/([^/]+)/([^/]*)", sales_registration),
        ("GET", r"/v1/canvasser/auth/tnc", sales_tnc),
        ("POST", r"/v3/auth/logout", logout),
        ("POST", r"/v2/auth/decrypt", decrypt),
        ("POST", r"/v1/auth/sub-account/otp/(?:msisdn|email)", sub_otp_send),
        ("POST", r"/v1/auth/sub-account/otp/(?:msisdn|email)/validate", sub_otp_validate),
        ("GET", r"/v1/auth/sub-account/features", sub_features),
        ("GET", r"/v1/auth/sub-account", sub_list),
        ("POST", r"/v1/auth/sub-account", sub_change),
        ("GET", r"/v1/auth/sub-account/(\d+)", sub_detail),
        ("PUT", r"/v1/auth/sub-account/(\d+)", sub_change),
        ("POST", r"/v1/auth/sub-account/(\d+)/(delete)", sub_change),
        ("PUT", r"/v1/auth/sub-account/(\d+)/(status)", sub_change),
        ("POST", r"/v3/auth/biometric/enable", device_enable),
        ("POST", r"/v3/auth/biometric/status", device_status),
        ("GET", r"/v3/auth/biometric", device_list),
        ("POST", r"/v3/auth/biometric/disable", device_disable),
        ("POST", r"/v3/auth/biometric/disable/(token)", device_disable),
        ("POST", r"/v3/auth/biometric/validate", device_login),
        ("POST", r"/v1/login/token/firebase", push_token),
        ("POST", r"/v3/auth/email/([^/]+)/([^/]*)", ro_mini_status),
        ("POST", r"/v2/auth/email/([^/]+)", ro_mini_request_otp),
        ("GET", r"/v2/auth/email/([^/]+)/([^/]+)/([^/]*)", ro_mini_login),
        ("POST", r"/v2/auth/registration-ro-mini/([^/]+)/([^/]*)", ro_mini_registration),
    ],
    "romini": [
        ("GET", r"/v1/location/province", ro_mini_provinces),
        ("GET", r"/v1/location/city/([^/]+)", ro_mini_cities),
        ("GET", r"/v1/location/district/([^/]*)/([^/]+)", ro_mini_districts),
        ("GET", r"/v1/auth/ro-mini-user-email/([^/]+)", ro_mini_email_check),
        ("GET", r"/v1/auth/send-otp-email/([^/]+)", ro_mini_email_otp),
        ("POST", r"/v1/auth/validate-otp-email", ro_mini_email_verify),
    ],
    "account": [
        ("GET", r"/v1/account/pin/([^/]+)", valid_pin),
        ("POST", r"/v2/account/pin", pin_change_otp),
        ("PUT", r"/v2/account/pin", pin_change),
        ("POST", r"/v2/account/reset-pin", pin_reset_otp),
        ("PUT", r"/v2/account/reset-pin", pin_reset),
        ("GET", r"/v1/account/profile", profile),
        ("GET", r"/v2/account/ro-mini/profile", ro_mini_profile),
        ("POST", r"/v2/account/ro-mini/pin", ro_mini_valid_pin),
        ("POST", r"/v2/account/ro-mini/send-otp", ro_mini_pin_otp),
        ("PUT", r"/v2/account/ro-mini/change-pin", ro_mini_pin_done(pin_change)),
        ("PUT", r"/v2/account/ro-mini/reset-pin", ro_mini_pin_done(pin_reset)),
        ("GET", r"/v2/account/balance", balance),
        ("GET", r"/v2/account/balance/pulsa", pulsa_balance),
        ("GET", r"/v2/account/depo/balance", depo_balance),
        ("GET", r"/v2/account/ro-mini/tokenization/account-detail", wallet_account),
        ("GET", r"/v3/inbox/notification", inbox_notifications),
        ("GET", r"/v3/inbox", inbox_page),
        ("DELETE", r"/v1/inbox/([^/]+)", inbox_delete),
        ("POST", r"/v2/account/ro-mini/tokenization/link-account", link_account),
        ("POST", r"/v2/account/ro-mini/tokenization/register", register_linked_account),
        ("POST", r"/v2/account/ro-mini/tokenization/unlink", unlink_account),
        ("GET", r"/v2/account/profile/(ktp)", owner_document),
        ("GET", r"/v2/account/profile/ro-mini/(ktp)", owner_document),
        ("POST", r"/v2/account/profile/update-ktp", update_ktp),
        ("POST", r"/v2/account/profile/ro-mini/update-ktp", update_ktp),
    ],
    "loyalty": [
        ("GET", r"/v1/loyalty/class", class_info),
        ("GET", r"/v1/loyalty/point/([^/]*)/RetrieveLoyaltyAccount", points),
        ("GET", r"/v2/loyalty/membership/status", membership),
        ("GET", r"/v[23]/loyalty/membership/level", membership_levels),
        ("GET", r"/v2/loyalty/mission/list", missions),
        ("GET", r"/v2/loyalty/reward", rewards),
        ("GET", r"/v2/loyalty/upsell-offer/w2p/([^/]+)/(\d+)", upsell_offers),
        ("GET", r"/v2/loyalty/upsell-offer/([^/]+)/([^/]+)", package_upsell),
        ("GET", r"/v2/loyalty/reward-type", reward_types),
        ("POST", r"/v2/loyalty/reward-history/summary", reward_summary),
        ("POST", r"/v2/loyalty/reward-history/detail", reward_detail),
        ("GET", r"/v2/loyalty/pointstoreward/(\d+)", points_to_dompul),
        ("POST", r"/v3/loyalty/redeem", redeem),
        ("POST", r"/v2/loyalty/mission/join", join_mission),
        ("GET", r"/v2/loyalty/program-info-universal/([^/]+)", ro_ranking),
        ("GET", r"/v1/loyalty/reward-detail", reward_detail_of),
        ("POST", r"/v2/loyalty/reward-history/download", reward_history_download),
    ],
    "content": [
        ("GET", r"/v1/content/api/loyaltyprogram", program_info),
        ("GET", r"/v1/content/api/tnc", tnc),
        ("GET", r"/v1/content/api/rewardinfo", reward_info),
        ("GET", r"/v1/content/api/(?:bannerthematic|missionbanner)", banners),
        ("GET", r"/v1/content/api/lokasioutlet", outlet_description),
        ("GET", r"/v2/content/personalhomepage", homepage_news),
        ("GET", r"/v2/content/personal-detail", news_detail),
        ("GET", r"/v3/content/payment-method/([^/]+)/([^/]+)", payment_methods),
        ("GET", r"/v2/content/profiling/productcategoriesv2", categories),
        ("GET", r"/v3/content/profiling/product-item-list/filter", filter_products),
        ("GET", r"/v3/content/profiling/product-item-list", product_items),
        ("GET", r"/v3/content/profiling/product-item-list-pv", product_items),
        ("GET", r"/v3/content/profiling/product-search/([^/]+)/([^/]+)", search_products),
        ("GET", r"/v3/content/profiling/product-benefit", product_benefit),
        ("GET", r"/v1/ro-mini/profiling/rominiproductcategories", categories),
        ("GET", r"/v2/ro-mini/profiling/product-item-list", product_items),
        ("GET", r"/v2/ro-mini/profiling/product-search/([^/]+)/([^/]+)", search_products),
        ("GET", r"/v2/ro-mini/profiling/product-benefit", product_benefit),
        ("GET", r"/v3/content/outer-fee/check/([^/]+)/([^/]+)", outer_fee),
        ("GET", r"/v1/content/api/rocare(miniro|)featureinfo", care_feature_info),
        ("GET", r"/v2/content/rocare/faq", care_faq),
        ("GET", r"/v2/content/rocare/mini-ro/faq", care_faq_mini),
        ("GET", r"/v2/content/faq-login", care_faq_login),
        ("GET", r"/v2/content/product-category-digital", voucher_categories),
        ("GET", r"/v2/content/product-item-digital", voucher_products),
        ("GET", r"/v2/content/extend-stock/list", wg_extend_offers),
        ("GET", r"/v1/content/api/digitalvoucherfaq", voucher_faq),
        ("GET", r"/v1/content/api/digitalvoucherfee", voucher_fee),
        ("GET", r"/v1/content/api/tnc(roreguler|romini|rocanvasser)", tnc_consent),
        ("GET", r"/v1/content/api/tncpayro", pay_ro_tnc),
        ("GET", r"/v1/content/api/tncpayment", ewallet_tnc),
        ("GET", r"/v2/content/sub-account-dealer/denom", top_up_denoms),
        ("GET", r"/v2/content/payment-method/instructions/([^/]+)", payment_instructions),
        ("GET", r"/v2/content/tokenization/information", tokenization_info),
        ("GET", r"/v2/content/feature-introductions/ppob", ppob_intro),
        ("GET", r"/v2/content/feature-introductions/(wheelspin)", feature_intro),
        ("GET", r"/v2/content/feature-introductions/([^/]+)", feature_introductions),
        ("GET", r"/v2/content/feature-introduction/([^/]+)", feature_introduction),
        ("GET", r"/v1/content/api/ppobprivacypolicy", ppob_privacy),
        ("GET", r"/v1/ppob/tnc/general", ppob_about),
        ("GET", r"/v2/content/product-benefit-digital", voucher_benefit),
        ("GET", r"/v4/content/next-best-offer/([^/]+)/([^/]*)/([^/]*)", nbo_offers),
        ("GET", r"/v1/content/api/remoteconfig", remote_config_list),
        ("GET", r"/v1/content/api/bebaspuasfaq", customizer_faq),
        ("GET", r"/v2/content/profiling-program/list", ro_programs),
        ("GET", r"/v2/content/profiling-program/detail", ro_program_detail),
        ("GET", r"/v1/ro-mini/profiling-banner", ro_mini_banners),
        ("GET", r"/v1/ro-mini/profiling-banner-detail/([^/]*)", ro_mini_banner_detail),
        ("GET", r"/v1/ro-mini/profiling-program", ro_programs),
        ("GET", r"/v1/ro-mini/profiling-program-detail/([^/]*)", ro_mini_program_detail),
        ("GET", r"/v1/content/api/tncgopay", tnc_gopay),
        ("GET", r"/v1/content/api/bast-consignment", bast_consignment),
        ("GET", r"/v1/content/api/bast-consignment/file", bast_consignment_file),
        ("GET", r"/v1/content/animation/([^/]+)\.json", animation),
        ("GET", r"/v1/(tax-document)/tnc/([^/]+)", tnc_general),
        ("GET", r"/v1/content/api/tnc(ktp|membership)", tnc_ktp),
    ],
    "utility": [
        ("GET", r"/v2/common/user-consent", consent_status),
        ("POST", r"/v2/common/user-consent", consent_save),
        ("GET", r"/v1/common/prefix/([^/]+)", phone_brand),
        ("GET", r"/v2/package/check/ttl/warn/([^/]+)/([^/]+)", double_package),
        ("GET", r"/v2/common/double-cuan/([^/]+)", double_cuan),
        ("GET", r"/v1/sp/check/([^/]+)", sp_check),
        ("GET", r"/v1/sp/quota", sp_quota),
        ("GET", r"/v1/ppob/smartfren/eligibility", not_eligible),
        ("GET", r"/v2/common/sub-account-dealer/validate", topup_whitelist),
        ("GET", r"/v2/common/sub-account-dealer/consent", payment_consent),
        ("POST", r"/v2/common/sub-account-dealer/consent", payment_consent_agree),
        ("POST", r"/v1/pay-ro/scan", pay_ro_scan),
        ("GET", r"/v2/common/voucher/([^/]+)/([^/]+)", voucher_status),
        ("GET", r"/v1/survey/tnps/([^/]+)", tnps_survey),
        ("POST", r"/v1/survey/tnps", tnps_submit),
        ("GET", r"/v2/common/xlhome/detail/([^/]+)", xlhome_detail),
        ("GET", r"/v1/common/imei/fresh/([^/]+)", imei_check),
        ("POST", r"/v1/barcode/verify", nbo_order_verify),
        ("GET", r"/v2/stock/sell-in/([^/]+)", sell_in_detail),
        ("POST", r"/v2/stock/sell-in-confirm", sell_in_confirm),
        ("GET", r"/v2/stock/consignment", consignment_list),
        ("GET", r"/v2/stock/consignment/([^/]+)", consignment_detail),
        ("GET", r"/v1/nicenumber/list", nice_list),
        ("POST", r"/v1/nicenumber/reserve", nice_reserve),
        ("POST", r"/v1/nicenumber/buy", nice_buy),
        ("POST", r"/v1/nicenumber/pairing", nice_pairing),
        ("GET", r"/v1/nicenumber/history", nice_history),
        ("GET", r"/v5/package/v5.2/check/([^/]+)", package_check),
        ("POST", r"/v2/common/volte/registration", volte_register),
        ("GET", r"/v2/common/volte/rediness/([^/]+)", volte_readiness),
        ("POST", r"/v1/upgrade-4g-simcard/upgrade", upgrade_sim),
        ("GET", r"/v1/upgrade-4g-simcard/status-4g/([^/]+)", status_4g),
        ("GET", r"/v1/package/eligibility/([^/]+)/([AB])", quota_eligibility),
        ("GET", r"/v1/package/validity/([^/]+)/([^/]+)/([^/]*)", voucher_validity),
        ("GET", r"/v1/wheelspin/eligibility", wheel_eligibility),
        ("GET", r"/v1/wheelspin/spining", wheel_spin),
        ("POST", r"/v1/common/social-media", social_media),
        ("GET", r"/v1/survey/program-info/([^/]+)", program_survey),
        ("POST", r"/v1/survey/program-info", program_survey_answer),
        ("GET", r"/v1/common/(npwp|pkp)", owner_document),
        ("GET", r"/v1/location/ktp/province", ktp_provinces),
        ("GET", r"/v1/location/ktp/district/([^/]+)", ktp_cities),
        ("GET", r"/v1/location/ktp/subdistrict/([^/]+)/([^/]+)", ktp_subdistricts),
        ("POST", r"/v1/common/(npwp|pkp)", update_tax_document),
        ("POST", r"/v2/qrcode/generate", qr_generate),
        ("GET", r"/v2/qrcode/detail/([^/]+)", qr_package),
        ("GET", r"/v3/bonus/([^/]+)", xcf_bonus),
        ("POST", r"/v3/bonus/redeem/([^/]+)", xcf_redeem),
    ],
    "transaction": [
        ("GET", r"/v3/trx/contextual/pending-transactions/total", pending_total),
        ("GET", r"/v3/trx/contextual/potential-cuanku", potential_cuanku),
        ("GET", r"/v3/trx/contextual/ro-care-broadcast", care_broadcast),
        ("POST", r"/v3/trx/w2p", reload_pulsa),
        ("POST", r"/v5/trx/(?:multiple|single|nbo)/package", buy_package),
        ("POST", r"/v3/trx/package/pulsa", buy_package_pulsa),
        ("GET", r"/v3/trx/history", history),
        ("GET", r"/v3/trx/history/order", purchase_history),
        ("POST", r"/v2/trx/history-download", history_download(history, "Riwayat Penjualan")),
        ("POST", r"/v3/trx/history/order/download", history_download(purchase_history, "Riwayat Pembelian")),
        ("POST", r"/v3/trx/digital-voucher/inject", inject_vouchers),
        ("GET", r"/v3/trx/digital-voucher/list", voucher_list),
        ("POST", r"/v1/trx/w2wall", wallet_transfer),
        ("POST", r"/v1/trx/package-transfer", quota_transfer),
        ("POST", r"/v1/trx/claim-tagging-ro", tagging_hot),
        ("POST", r"/v2/trx/(xwg|awg)/extend-validity", wg_extend),
        ("GET", r"/v3/trx/contextual/pending-transactions", pending_transactions),
        ("GET", r"/v3/trx/history/order/download/invoice", order_invoice),
        ("POST", r"/v1/trx/ro-mini/package-transfer", quota_transfer),
        ("GET", r"/v3/trx/ro-mini/history", history),
    ],
    "care": [
        ("GET", r"/v1/broadcast/list", care_notifications),
        ("GET", r"/v1/question/list", care_questions),
        ("POST", r"/v1/question/category", care_categories),
        ("POST", r"/v1/question/sub-category", care_sub_categories),
        ("GET", r"/v1/question/search/([^/]+)", care_search_topics),
        ("POST", r"/v1/ticket/list", care_ticket_list),
        ("GET", r"/v1/ticket/detail/([^/]+)", care_ticket_detail),
        ("POST", r"/v1/ticket/create", care_ticket_create),
        ("POST", r"/v1/ticket/close", care_ticket_close),
        ("POST", r"/v1/ticket/reopen", care_ticket_reopen),
        ("POST", r"/v1/common/encrypt", care_chat_url),
        ("GET", r"(/livechat)/TKT\d+", standin_page),
    ],
    "stock": [
        ("GET", r"/v1/inventory", my_stock),
        ("POST", r"/v1/inventory/sell", sell_stock),
        ("POST", r"/v1/inventory/transfer", transfer_stock),
        ("GET", r"/v2/inventory/price/physical", physical_prices),
        ("GET", r"/v3/inventory/price/digital", digital_prices),
        ("GET", r"/v2/inventory/price/logical", logical_price),
        ("GET", r"/v2/inventory/order-quota", order_quota),
        ("POST", r"/v2/inventory/create-order", create_order),
        ("POST", r"/v2/inventory/cancel-order", cancel_order),
        ("GET", r"/v2/inventory/order-receipt/([^/]+)", order_receipt),
        ("POST", r"/v1/inventory/download", stock_file),
    ],
    "wgstock": [
        ("GET", r"/v2/stock-wg/viewstock", wg_stocks),
        ("POST", r"/v4/trx/(xwg|awg)/[\w-]*/tembak", wg_inject_numbers),
        ("POST", r"/v4/trx/(xwg|awg)/[\w-]*/tembak-bulk", wg_inject_file),
        ("POST", r"/v4/trx/(xwg|awg)/check-tembak", wg_check),
        ("GET", r"/v3/trx/(xwg|awg)/infotrx", wg_history),
        ("GET", r"/v2/trx/xwg/document", tax_documents),
        ("POST", r"/v2/trx/xwg/download-document", tax_document_file),
        ("POST", r"/v[23]/trx/(xwg|awg)/(?:[\w-]*/)?history-download", wg_history_email),
        ("GET", r"/v3/trx/(xwg|awg)/history-download", wg_history_file),
        ("GET", r"/v2/trx/(xwg|awg)/ro-mini/history-download", wg_history_file),
    ],
    "minigrosir": [
        ("GET", r"/v3/info/products/", mg_products),
        ("GET", r"/v3/info/products/discount/", mg_discounts),
        ("POST", r"/v3/trx/(?:xwg|awg)/buy-stock", mg_buy_one),
        ("POST", r"/v3/trx/buy-stock", mg_buy_bundle),
        ("POST", r"/v4/trx/buy-stock/bundling", mg_buy_bundle),
    ],
    "openapi": [
        ("GET", r"/v1/api/whitelist", open_api_whitelist),
        ("GET", r"/v1/api/list/(subscribed|available)", open_api_list),
        ("GET", r"/v1/api/term-and-condition", open_api_info),
        ("POST", r"/v1/api/(subscribe|unsubscribe)", open_api_subscribe),
        ("DELETE", r"/v1/api/revoke", open_api_revoke),
        ("POST", r"/v1/api/resend-credentials", open_api_credentials),
        ("GET", r"/v1/api/request-otp-email/([^/]+)", open_api_email_otp),
        ("POST", r"/v1/api/validate-otp-email", open_api_email_verify),
        ("PUT", r"/v1/api/update-email", open_api_email_update),
    ],
    "ppobmba": [
        ("GET", r"(/smartfren/(?:info-nomor|care))", standin_page),
        ("GET", r"/v1/user/check", ppob_user_check),
        ("GET", r"/v1/user/info", ppob_user_info),
        ("GET", r"/v1/catalog/menu", ppob_menus),
        ("GET", r"/v1/catalog/menu/token-listrik", ppob_tokens),
        ("POST", r"/v1/trx/inquiry/token-listrik", ppob_token_inquiry),
        ("POST", r"/v1/trx/prepaid/purchase", ppob_prepaid_purchase),
        ("POST", r"/v1/user/registration", ppob_registration),
        ("POST", r"/v1/user/validate-otp", ppob_validate_otp),
        ("POST", r"/v1/user/login", ppob_login),
        ("GET", r"/v1/catalog/menu/tagihan-listrik", ppob_postpaid_pln),
        ("GET", r"/v1/catalog/menu/bpjs", ppob_bpjs),
        ("GET", r"/v1/catalog/menu/pdam", ppob_pdam_regions),
        ("POST", r"/v1/trx/inquiry/(?:tagihan-listrik|bpjs|pdam)", ppob_bill_inquiry),
        ("POST", r"/v1/trx/postpaid/purchase", ppob_postpaid_purchase),
        ("GET", r"/v1/catalog/menu/ewallet", ppob_ewallets),
        ("GET", r"/v1/catalog/menu/ewallet-denom/([^/]+)", ppob_ewallet_denoms),
        ("POST", r"/v1/trx/inquiry/ewallet", ppob_ewallet_inquiry),
        ("GET", r"/v1/catalog/menu/pulsa", ppob_pulsa),
        ("GET", r"/v1/catalog/menu/paket-data", ppob_datapacks),
        ("GET", r"/v1/catalog/menu/(paket-data|voucher|perdana)-sf", ppob_sf_datapacks),
        ("POST", r"/v1/trx/inquiry/(?:pulsa|paket-data)", ppob_pack_inquiry),
    ],
    "payment": [
        ("POST", r"/v1/inquiry/pay-ro", pay_ro_inquiry),
        ("POST", r"/v1/inquiry/ro-mini", ro_mini_inquiry),
        ("POST", r"/v1/order/ro-mini", ro_mini_order),
        ("POST", r"/v1/inquiry/topup-dompul", top_up_inquiry),
        ("POST", r"/v1/order/sub-account-dealer", top_up_va),
        ("GET", r"/v1/order/sub-account-dealer/virtual-account/status", va_status),
        ("POST", r"/v1/order/xlhome", xlhome_pay),
    ],
}


def make_handler(state, service):
    class Handler(BaseHTTPRequestHandler):
        def answer(self, method):
            length = int(self.headers.get("Content-Length") or 0)
            raw = self.rfile.read(length) if length else b""
            path, _, query = self.path.partition("?")
            auth = self.headers.get("Authorization", "")
            token = auth[7:] if auth.startswith("Bearer ") else ""
            if service == "control":
                return self.control(path)
            for verb, pattern, fn in ROUTES.get(service, []):
                m = re.fullmatch(pattern, path)
                if verb == method and m:
                    try:
                        # A GET's query parameters stand in for its body; a multipart form gives its fields.
                        ctype = self.headers.get("Content-Type", "")
                        body = form_parts(raw, ctype) if ctype.startswith("multipart/") else \
                            json.loads(raw) if raw else {k: v[-1] for k, v in parse_qs(query).items()} or None
                        if isinstance(body, dict) and query:  # a POST's query parameters join its body
                            body = dict({k: v[-1] for k, v in parse_qs(query).items()}, **body)
                    except ValueError:  # a form's fields stand in for it
                        form = "form-urlencoded" in self.headers.get("Content-Type", "")
                        body = {k: v[-1] for k, v in parse_qs(raw.decode()).items()} if form else None
                    with state.lock:
                        answer = fn(state, tuple(unquote(g) for g in m.groups()), body, token)
                        if isinstance(answer, tuple):  # the frontliner services answer in HTTP statuses
                            return self.send(*answer)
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

        def send(self, code, payload, content_type=None):
            data = payload if isinstance(payload, bytes) else json.dumps(payload).encode()
            self.send_response(code)
            self.send_header("Content-Type", content_type or ("application/pdf" if isinstance(payload, bytes) else "application/json"))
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

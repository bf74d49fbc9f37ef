"""Stub backend: accounts endpoints (see server.py): registration with an OTP, login, forgot
password, profile, rate chart and the device token.

The OTP and the new password of forgot-password stand in for the SMS gateway: instead of an SMS,
each is written to this server's output (target/stub.log under the tests) as
"SMS to <mobile>: <text>", where a user of the stub reads it.
"""
import random

from server import route, reply, STATE

ACCOUNTS = STATE.setdefault("accounts", {
    "otps": {},      # mobile -> OTP sent and not yet used
    "tokens": {},    # mobile -> device token
    # game type, bid amount, win amount: what the rate chart lists
    "rates": [["Single Digit", "10", "95"], ["Jodi Digit", "10", "950"],
              ["Single Pana", "10", "1500"], ["Double Pana", "10", "3000"],
              ["Triple Pana", "10", "7000"], ["Half Sangam", "10", "10000"],
              ["Full Sangam", "10", "100000"]],
})


def sms(mobile, text):
    print("SMS to %s: %s" % (mobile, text), flush=True)


@route("api/send-otp.php")
def send_otp(params, request):
    mobile = params.get("mobile_no", "")
    if len(mobile) != 10 or not mobile.isdigit():
        return reply("0", "Invalid Mobile No!")
    if mobile in STATE["users"]:
        return reply("0", "Mobile No already registered!")
    otp = "%04d" % random.randint(0, 9999)
    ACCOUNTS["otps"][mobile] = otp
    sms(mobile, "Your OTP is %s" % otp)
    return reply("1", "OTP sent to " + mobile)


@route("api/register.php")
def register(params, request):
    mobile, name, password = params.get("mobile_no", ""), params.get("name", ""), params.get("password", "")
    if mobile in STATE["users"]:
        return reply("0", "Mobile No already registered!")
    if not name or not password:
        return reply("0", "Enter all details!")
    if mobile not in ACCOUNTS["otps"] or ACCOUNTS["otps"][mobile] != params.get("otp"):
        return reply("0", "Invalid OTP!")
    del ACCOUNTS["otps"][mobile]
    STATE["users"][mobile] = {"name": name, "password": password}
    return reply("1", "Registered successfully! Please login.")


@route("api/login.php")
def login(params, request):
    user = STATE["users"].get(params.get("mobile_no", ""))
    if user is None or user["password"] != params.get("password"):
        return reply("0", "Invalid Mobile No or Password!")
    return reply("1", "Welcome " + user["name"])


@route("api/forgot-password.php")
def forgot_password(params, request):
    mobile = params.get("mobile_no", "")
    user = STATE["users"].get(mobile)
    if user is None:
        return reply("0", "Mobile No not registered!")
    user["password"] = "%06d" % random.randint(0, 999999)
    sms(mobile, "Your new password is %s" % user["password"])
    return reply("1", "New password sent to your registered Mobile No.")


@route("api/get-profile.php")
def get_profile(params, request):
    mobile = params.get("mobile_no", "")
    user = STATE["users"].get(mobile)
    if user is None:
        return reply("0", "User not found!")
    return reply("1", "Profile", name=user["name"], mobile_no=mobile)


@route("api/get-rate-chart.php")
def get_rate_chart(params, request):
    rows = [{"title": t, "bid_amount": b, "win_amount": w} for t, b, w in ACCOUNTS["rates"]]
    return reply("1", rows)


@route("api/set_device_token.php")
def set_device_token(params, request):
    mobile, token = params.get("mobile_no", ""), params.get("token", "")
    if not mobile or not token:
        return reply("0", "Invalid token!")
    ACCOUNTS["tokens"][mobile] = token
    print("Device token of %s: %s" % (mobile, token), flush=True)
    return reply("1", "Token saved")

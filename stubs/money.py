"""Stub backend: money endpoints (see server.py): add-money details, add-fund requests with a
payment screenshot, withdraw requests, withdraw history, transactions and game history."""
import os
import time
from email import message_from_bytes
from email.policy import HTTP

from server import route, reply, balance, post_entry, now, STATE

# The admin's payment settings, as the admin panel would have stored them.
SETTINGS = STATE.setdefault("money_settings", {
    "contact_no": "919876543210", "upi": "admin@upi", "name": "Admin", "min": 100})
# mobile -> [{"amount", "filename", "content_type", "size", "tmdt", "status"}]
FUND_REQUESTS = STATE.setdefault("fund_requests", {})
# mobile -> [{"contact_no", "amount", "bank_name", "ac_no", "ifsc", "date", "time", "status"}]
WITHDRAWALS = STATE.setdefault("withdrawals", {})

QR_IMAGE = os.path.join(os.path.dirname(os.path.abspath(__file__)), "qrcode.png")


@route("uploads/qrcode.jpg")
def qrcode(params, request):
    with open(QR_IMAGE, "rb") as f:
        return ("image/png", f.read())


@route("api/getContactNo.php")
def get_contact_no(params, request):
    # Success is status 0 on this one endpoint (AddMoney reads it so).
    return reply(0, SETTINGS["contact_no"])


@route("api/get_payment_details.php")
def get_payment_details(params, request):
    return reply(1, {"UPI": SETTINGS["upi"], "Name": SETTINGS["name"], "MIN": SETTINGS["min"]})


def multipart(request):
    """The fields of a multipart/form-data body: name -> (filename or None, content type, bytes)."""
    head = b"Content-Type: " + request.headers.get("Content-Type", "").encode() + b"\r\n\r\n"
    fields = {}
    message = message_from_bytes(head + request.body, policy=HTTP)
    if not message.is_multipart():
        return fields
    for part in message.iter_parts():
        name = part.get_param("name", header="content-disposition")
        if name:
            fields[name] = (part.get_filename(), part.get_content_type(),
                            part.get_payload(decode=True) or b"")
    return fields


@route("api/add-fund-request.php")
def add_fund_request(params, request):
    fields = multipart(request)
    mobile = fields.get("mobile_no", (None, None, b""))[2].decode()
    amount = fields.get("amount", (None, None, b""))[2].decode()
    filename, content_type, image = fields.get("screenshot", (None, None, b""))
    if not mobile or not amount.isdigit() or int(amount) <= 0:
        return reply(0, "Invalid amount!")
    if not image:
        return reply(0, "Screenshot missing!")
    FUND_REQUESTS.setdefault(mobile, []).append({
        "amount": amount, "filename": filename, "content_type": content_type, "size": len(image),
        "tmdt": now(), "status": "pending"})
    return reply(1, "Add fund request submitted")


@route("api/withdraw-payment.php")
def withdraw_payment(params, request):
    mobile, amount = params.get("contact_no", ""), params.get("amount", "")
    if not mobile or not amount.isdigit() or int(amount) <= 0:
        return reply(0, "Invalid amount!")
    if int(amount) > balance(mobile):
        return reply(0, "Insufficient wallet balance!")
    bank_name = params.get("bank_name", "")
    WITHDRAWALS.setdefault(mobile, []).append({
        "contact_no": mobile, "amount": amount, "bank_name": bank_name,
        "ac_no": params.get("ac_no", ""), "ifsc": params.get("ifsc", ""),
        "date": time.strftime("%d-%m-%Y"), "time": time.strftime("%I:%M %p"), "status": "pending"})
    post_entry(mobile, "debit", int(amount), "Withdraw request (%s)" % bank_name)
    return reply(1, "Withdraw request submitted")


@route("api/get-withdraw-history.php")
def get_withdraw_history(params, request):
    rows = WITHDRAWALS.get(params.get("contact_no", ""), [])
    return reply(1, list(reversed(rows)))


@route("api/get-transactions.php")
def get_transactions(params, request):
    rows = STATE["ledger"].get(params.get("mobile_no", ""), [])
    return reply(1, list(reversed(rows)))


# The game each bid section code stands for (the bid screens send these codes).
GAMES = {"a": "Single Digit", "b": "Jodi", "c": "Single Pana", "d": "Double Pana", "e": "Triple Pana",
         "f": "Full Sangam", "g": "Half Sangam A", "h": "Half Sangam B", "k": "SP Motor",
         "l": "DP Motor", "m": "Jodi Family"}


def sessions(bid):
    return "/".join(name for name, flag in (("Open", bid["open"]), ("Close", bid["close"]))
                    if "1" in str(flag))


@route("api/get-game-history.php")
def get_game_history(params, request):
    mobile = params.get("mobile_no", "")
    rows = [{"ptype": bid["market"],
             "gametype": " - ".join(x for x in (GAMES.get(bid["section"], bid["section"]),
                                                sessions(bid)) if x),
             "gametmdt": bid["tmdt"], "playdigit": str(bid["playdigit"]),
             "playpoints": str(bid["playpoints"])}
            for bid in STATE["bids"] if bid["userid"] == mobile]
    return reply(1, list(reversed(rows)))

"""Stub backend: markets endpoints (see server.py).

The main markets, each with the last bid time of its open and of its close session ("hh:mm AM/PM",
the clock of this machine). A session is over once that minute has passed; a market whose close
session is over is closed for the rest of the day.
"""
import json
import time

from server import route, reply, balance, post_entry, now, STATE

MARKETS = STATE.setdefault("markets", [
    {"id": "1", "name": "Milan Morning", "open_time": "10:15 AM", "close_time": "11:15 AM", "result": "***-**-***"},
    {"id": "2", "name": "Sridevi", "open_time": "11:35 AM", "close_time": "12:35 PM", "result": "***-**-***"},
    {"id": "3", "name": "Time Bazar", "open_time": "01:00 PM", "close_time": "02:00 PM", "result": "***-**-***"},
    {"id": "4", "name": "Madhur Day", "open_time": "01:30 PM", "close_time": "02:30 PM", "result": "***-**-***"},
    {"id": "5", "name": "Milan Day", "open_time": "03:00 PM", "close_time": "05:00 PM", "result": "***-**-***"},
    {"id": "6", "name": "Kalyan", "open_time": "03:45 PM", "close_time": "05:45 PM", "result": "***-**-***"},
    {"id": "7", "name": "Milan Night", "open_time": "09:00 PM", "close_time": "11:00 PM", "result": "***-**-***"},
    {"id": "8", "name": "Main Bazar", "open_time": "09:35 PM", "close_time": "11:55 PM", "result": "***-**-***"},
])


def minutes(hhmm):
    t = time.strptime(hhmm, "%I:%M %p")
    return t.tm_hour * 60 + t.tm_min


def session(market):
    """"1" both sessions open, "2" the open session is over, "3" the day is over."""
    clock = time.localtime()
    current = clock.tm_hour * 60 + clock.tm_min
    if current > minutes(market["close_time"]):
        return "3"
    if current > minutes(market["open_time"]):
        return "2"
    return "1"


STATUS = {"1": "Betting is running", "2": "Running for close", "3": "Market closed for today"}


def find(market_id):
    return next((m for m in MARKETS if m["id"] == market_id), None)


@route("api/get-markets.php")
def get_markets(params, request):
    return reply("1", [dict(m, status=STATUS[session(m)]) for m in MARKETS])


@route("api/get-market-time.php")
def get_market_time(params, request):
    market = find(params.get("res_market_id", ""))
    return session(market) if market else "3"


@route("api/set-market-time.php")
def set_market_time(params, request):
    """For whoever runs the stub: sets a market's last bid times (market_id, open_time, close_time)."""
    market = find(params.get("market_id", ""))
    if market is None:
        return reply("0", "Invalid market!")
    try:
        minutes(params.get("open_time", ""))
        minutes(params.get("close_time", ""))
    except ValueError:
        return reply("0", "Times must read hh:mm AM/PM")
    market["open_time"], market["close_time"] = params["open_time"], params["close_time"]
    return reply("1", "Market times updated")


@route("api/save-data-from-user.php")
def save_data_from_user(params, request):
    try:
        bids = json.loads(params.get("jsonarr", ""))
        points = [int(bid["playpoints"]) for bid in bids]
    except (ValueError, TypeError, KeyError):
        return reply("0", "Invalid bids!", success="Invalid bids!")
    if not bids:
        return reply("0", "No bids placed!", success="No bids placed!")
    totals = {}
    for bid, amount in zip(bids, points):
        market = find(bid.get("marketid"))
        if amount <= 0 or market is None:
            return reply("0", "Invalid bids!", success="Invalid bids!")
        state = session(market)
        if state == "3" or (state == "2" and bid.get("open") == "1"):
            return reply("0", "Session is over for today!", success="Session is over for today!")
        # A sangam is one bet sent as an open row and a close row, each with its points: charged once.
        if bid.get("section") not in ("f", "g", "h") or bid.get("open") == "1":
            totals[bid.get("userid", "")] = totals.get(bid.get("userid", ""), 0) + amount
    for mobile, total in totals.items():
        if total > balance(mobile):
            return reply("0", "Insufficient wallet balance!", success="Insufficient wallet balance!")
    for bid in bids:
        market = find(bid["marketid"])
        STATE["bids"].append({"userid": bid.get("userid", ""), "marketid": market["id"],
                              "market": market["name"], "section": bid.get("section", ""),
                              "open": bid.get("open", ""), "close": bid.get("close", ""),
                              "playdigit": bid.get("playdigit", ""), "playpoints": bid["playpoints"],
                              "tmdt": now()})
    for mobile, total in totals.items():
        post_entry(mobile, "debit", total, "Bid on " + find(bids[0]["marketid"])["name"])
    return reply("1", "Bid placed successfully", success="Bid placed successfully")

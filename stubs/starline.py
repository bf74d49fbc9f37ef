"""Stub backend: starline endpoints (see server.py).

Starline is played in time slots; betting on a slot runs until the slot's time, then the slot is
"deactive" and its result is declared. Slots and bids live under STATE["starline"]. The admin
endpoints (api/admin/...) stand in for the backend's admin panel: adding a slot, declaring a result.
"""
import datetime
import json

from server import route, reply, balance, post_entry, now, STATE

GAME_TYPES = {1: "Single Digit", 2: "Single Patti", 3: "Double Patti", 4: "Triple Patti"}

# slots: [{"id", "at" (datetime the slot closes), "numbers" (declared pana), "result"}];
# bids: [{"userid", "playid", "gametype", "playdigit", "playpoints", "tmdt"}]
STARLINE = STATE.setdefault("starline", {"slots": [], "bids": []})


def add_slot(at):
    slot = {"id": len(STARLINE["slots"]) + 1, "at": at, "numbers": "", "result": "***-*"}
    STARLINE["slots"].append(slot)
    return slot


# the day's slots, every hour from 10 AM to 9 PM, on the day the stub starts
_today = datetime.datetime.now().replace(minute=0, second=0, microsecond=0)
for _hour in range(10, 22):
    add_slot(_today.replace(hour=_hour))


def find_slot(playid):
    for slot in STARLINE["slots"]:
        if str(slot["id"]) == str(playid):
            return slot
    return None


def slot_time(slot):
    return slot["at"].strftime("%I:%M %p")


def slot_status(slot):
    return "active" if datetime.datetime.now() < slot["at"] else "deactive"


def slot_json(slot):
    return {"id": slot["id"], "numbers": slot["numbers"], "time": slot_time(slot),
            "status": slot_status(slot), "result": slot["result"]}


@route("api/get-noshib.php")
def get_noshib(params, request):
    slots = sorted(STARLINE["slots"], key=lambda s: s["at"])
    return reply("1", [slot_json(s) for s in slots])


@route("api/save-starline-bid.php")
def save_starline_bid(params, request):
    mobile = params.get("mobile_no", "")
    try:
        rows = json.loads(params.get("jsonarr", ""))
    except ValueError:
        return reply("0", "Invalid bids!")
    if not rows:
        return reply("0", "Please add Numbers!")
    slot = find_slot(rows[0].get("playid"))
    if slot is None or slot_status(slot) != "active":
        return reply("0", "Betting is closed for this time!")
    total = sum(int(row["playpoints"]) for row in rows)
    if total > balance(mobile):
        return reply("0", "Insufficient balance!")
    for row in rows:
        STARLINE["bids"].append({"userid": mobile, "playid": slot["id"], "gametype": int(row["gametype"]),
                                 "playdigit": str(row["playdigit"]), "playpoints": str(row["playpoints"]),
                                 "tmdt": now()})
    post_entry(mobile, "debit", total, "Starline bid " + slot_time(slot))
    return reply("1", "Bid placed successfully")


@route("api/get-starline-history.php")
def get_starline_history(params, request):
    mobile = params.get("mobile_no", "")
    rows = []
    for bid in reversed(STARLINE["bids"]):
        if bid["userid"] == mobile:
            rows.append({"ptype": "Starline " + slot_time(find_slot(bid["playid"])),
                         "gametype": GAME_TYPES.get(bid["gametype"], ""),
                         "gametmdt": bid["tmdt"], "playdigit": bid["playdigit"],
                         "playpoints": bid["playpoints"]})
    return reply("1", rows)


@route("api/get-starline-results.php")
def get_starline_results(params, request):
    slots = sorted((s for s in STARLINE["slots"] if s["numbers"]), key=lambda s: s["at"], reverse=True)
    return reply("1", [dict(slot_json(s), date=s["at"].strftime("%d-%m-%Y")) for s in slots])


@route("api/admin/add-noshib.php")
def admin_add_noshib(params, request):
    """date (yyyy-mm-dd, today if empty) and time ("hh:mm AM") of the new slot."""
    try:
        day = params.get("date") or datetime.date.today().isoformat()
        at = datetime.datetime.strptime(day + " " + params.get("time", ""), "%Y-%m-%d %I:%M %p")
    except ValueError:
        return reply("0", "Invalid date or time!")
    return reply("1", "Slot added", id=add_slot(at)["id"])


@route("api/admin/declare-noshib-result.php")
def admin_declare_noshib_result(params, request):
    """numbers: the slot's winning pana; the result shows it with the last digit of its sum."""
    slot, pana = find_slot(params.get("id")), params.get("numbers", "")
    if slot is None or len(pana) != 3 or not pana.isdigit():
        return reply("0", "Invalid slot or numbers!")
    slot["numbers"] = pana
    slot["result"] = pana + "-" + str(sum(int(d) for d in pana) % 10)
    return reply("1", "Result declared")

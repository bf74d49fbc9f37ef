#!/usr/bin/env python3
"""Stand-in for the app's backend: the PHP service under /adminbid/ that the app reaches on seven
host names (bids.example, backend.example, api.example, bidserver.example, bidding-api.example,
app-server.example, wallet-api.example). It is not the real service: it keeps users, wallets and
every record the app sends in memory for as long as it runs, and computes each answer from them.

    python3 stubs/server.py [--port 443] [--tls-dir target/stub-tls]

It serves HTTPS with a self-signed certificate for the names in stubs/hosts, which it makes with
openssl into --tls-dir (cert.pem, key.pem) the first time; the tests trust that certificate only.
The names reach it through stubs/hosts (-Djdk.net.hosts.file). Each area's endpoints are in their
own module beside this one (accounts, money, markets, starline); this file holds the shared state.
"""
import argparse
import json
import os
import ssl
import subprocess
import sys
import threading
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
sys.path.insert(0, HERE)

ROUTES = {}
LOCK = threading.RLock()
# users: mobile -> {"name", "password"}; wallets: mobile -> balance;
# ledger: mobile -> [{"paytype", "amount", "tmdt", "details"}] (credits and debits, newest last);
# bids: [{"userid", "marketid", "market", "section", "open", "close", "playdigit", "playpoints",
#         "tmdt"}] (main-market bids, from markets.py); the other modules keep their own keys here.
STATE = {"users": {}, "wallets": {}, "ledger": {}, "bids": []}


def route(path):
    """Registers a handler for /adminbid/<path>; it gets (params, request) and returns the body."""
    def register(handler):
        ROUTES["/adminbid/" + path] = handler
        return handler
    return register


def reply(status, message, **extra):
    body = {"status": status, "message": message}
    body.update(extra)
    return body


def now():
    return time.strftime("%Y-%m-%d %H:%M:%S")


def balance(mobile):
    with LOCK:
        return STATE["wallets"].get(mobile, 0)


def post_entry(mobile, paytype, amount, details):
    """Credits (paytype "credit") or debits a wallet and records it in the user's ledger."""
    with LOCK:
        change = amount if paytype == "credit" else -amount
        STATE["wallets"][mobile] = STATE["wallets"].get(mobile, 0) + change
        STATE["ledger"].setdefault(mobile, []).append(
            {"paytype": paytype, "amount": str(amount), "tmdt": now(), "details": details})


@route("api/get-payments.php")
def get_payments(params, request):
    mobile = params.get("mobile_no", "")
    return reply("1", str(balance(mobile)))


@route("api/add_payment.php")
def add_payment(params, request):
    mobile, amount = params.get("mobile_no", ""), params.get("amount", "")
    if not mobile or not amount.isdigit() or int(amount) <= 0:
        return reply("0", "Invalid amount!")
    post_entry(mobile, params.get("pay_mode", "credit"), int(amount), "Added to wallet")
    return reply("1", "Amount added to wallet")


class Handler(BaseHTTPRequestHandler):
    def handle_request(self):
        url = urlparse(self.path)
        params = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        length = int(self.headers.get("Content-Length") or 0)
        self.body = self.rfile.read(length) if length else b""
        if self.headers.get("Content-Type", "").startswith("application/x-www-form-urlencoded"):
            form = parse_qs(self.body.decode("utf-8"), keep_blank_values=True)
            params.update({k: v[0] for k, v in form.items()})
        handler = ROUTES.get(url.path)
        if handler is None:
            self.send(404, "text/plain", b"not found")
            return
        with LOCK:
            result = handler(params, self)
        if isinstance(result, tuple):
            self.send(200, result[0], result[1])
        elif isinstance(result, (dict, list)):
            self.send(200, "application/json", json.dumps(result).encode("utf-8"))
        else:
            self.send(200, "text/plain", str(result).encode("utf-8"))

    do_GET = handle_request
    do_POST = handle_request

    def send(self, code, content_type, data):
        self.send_response(code)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, fmt, *args):
        sys.stderr.write("stub: %s %s\n" % (self.command, self.path))


class TLSServer(ThreadingHTTPServer):
    def finish_request(self, request, client_address):
        # The handshake happens here, in the request's own thread, so that a slow client or a plain
        # TCP probe holds up only that thread, never the accept loop.
        try:
            request = self.context.wrap_socket(request, server_side=True)
        except (OSError, ValueError) as e:
            sys.stderr.write("stub: TLS handshake with %s failed: %s\n" % (client_address[0], e))
            return
        try:
            super().finish_request(request, client_address)
        finally:
            self.shutdown_request(request)


def certificate(folder):
    """The stub's certificate and key in folder, made with openssl for the names in stubs/hosts."""
    cert, key = os.path.join(folder, "cert.pem"), os.path.join(folder, "key.pem")
    if not (os.path.exists(cert) and os.path.exists(key)):
        with open(os.path.join(HERE, "hosts")) as hosts:
            names = [n for line in hosts if not line.startswith("#") for n in line.split()[1:]]
        names = [n for n in names if n != "localhost"]
        os.makedirs(folder, exist_ok=True)
        subprocess.run(["openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "3650",
                        "-keyout", key, "-out", cert, "-subj", "/CN=" + names[0],
                        "-addext", "subjectAltName=" + ",".join("DNS:" + n for n in names)],
                       check=True, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return cert, key


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument("--port", type=int, default=443)
    parser.add_argument("--tls-dir", default=os.path.join(os.path.dirname(HERE), "target", "stub-tls"))
    args = parser.parse_args()
    import accounts, money, markets, starline  # noqa: F401  (each registers its routes)
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(*certificate(args.tls_dir))
    server = TLSServer(("127.0.0.1", args.port), Handler)
    server.context = context
    print("stub backend listening on https://127.0.0.1:%d" % args.port, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    sys.modules.setdefault("server", sys.modules[__name__])
    main()

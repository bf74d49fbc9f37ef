"""Stub backend: money endpoints (see server.py)."""
from server import route, reply, balance, post_entry, STATE  # noqa: F401

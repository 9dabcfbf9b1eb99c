#!/usr/bin/env python3
"""Writes the placeholder art and sounds under src/main/res: one solid shape per drawable, each in its
own colour, and short sine tones for the raw sounds. Run once; its output is committed."""
import math, os, struct, wave, zlib

RES = os.path.join(os.path.dirname(__file__), "..", "src", "main", "res")


def png(path, rgb, size=48, circle=True):
    rows = []
    r = size / 2
    for y in range(size):
        row = bytearray([0])
        for x in range(size):
            inside = (not circle) or (x + .5 - r) ** 2 + (y + .5 - r) ** 2 <= r * r
            row += bytes(rgb + (255,)) if inside else b"\0\0\0\0"
        rows.append(bytes(row))
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xffffffff)
    data = b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 6, 0, 0, 0))
    data += chunk(b"IDAT", zlib.compress(b"".join(rows), 9)) + chunk(b"IEND", b"")
    open(path, "wb").write(data)


def tone(path, freqs, seconds=0.4, rate=8000):
    with wave.open(path, "wb") as w:
        w.setnchannels(1); w.setsampwidth(2); w.setframerate(rate)
        frames = bytearray()
        for i in range(int(seconds * rate)):
            f = freqs[(i * len(freqs)) // int(seconds * rate)]
            frames += struct.pack("<h", int(12000 * math.sin(2 * math.pi * f * i / rate)))
        w.writeframes(bytes(frames))


names = ["avatar_boy_1", "avatar_boy_2", "avatar_family_1", "avatar_girl_1", "avatar_girl_2",
         "avatar_grandfather", "avatar_grandmother", "avatar_man_1", "avatar_man_2", "avatar_woman_1",
         "avatar_woman_2", "avatar_woman_3",
         "ic_geofence_bar", "ic_geofence_cafe", "ic_geofence_family", "ic_geofence_home", "ic_geofence_park",
         "ic_geofence_pin", "ic_geofence_school", "ic_geofence_shop", "ic_geofence_work",
         "ic_menu_close_clear_cancel", "ic_notification_large", "ic_stat_city_family_go", "premium_crown",
         "premium_family_watermark"]
names += ["group_avatar_" + k for k in ["my_family", "friends", "colleagues", "sport", "neighbors", "team", "trip",
                                         "parents", "children", "school", "relatives", "class_group"]]
out = os.path.join(RES, "drawable-nodpi")
os.makedirs(out, exist_ok=True)
for i, name in enumerate(names):
    hue = i / len(names)
    c = [int(60 + 170 * (0.5 + 0.5 * math.cos(2 * math.pi * (hue + k / 3)))) for k in range(3)]
    png(os.path.join(out, name + ".png"), tuple(c), circle=not name.startswith("premium_family"))
os.makedirs(os.path.join(RES, "raw"), exist_ok=True)
tone(os.path.join(RES, "raw", "sos_emergency_alert.wav"), [880, 660, 880, 660], seconds=1.0)
tone(os.path.join(RES, "raw", "zxing_beep.wav"), [1200], seconds=0.15)

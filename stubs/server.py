# Stand-in for the app's server: python3 stubs/server.py [data.json] serves on 127.0.0.1:8765, state in memory.
import json, sys, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlsplit

here = sys.path[0] + '/'
data = json.load(open(sys.argv[1] if len(sys.argv) > 1 else here + 'data.json', encoding='utf-8'))
videos, orders = data['videos'], data['orders']


def find(items, id):
    return next((item for item in items if str(item['id']) == id), None)


for order in orders:
    order['video'] = find(videos, str(order['video_id']))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        query = dict(parse_qsl(url.query))
        body = None
        if url.path == '/video.png':
            body = open(here + 'video.png', 'rb').read()
        elif url.path == '/video/list':
            body = videos
        elif url.path == '/video/order/list':
            body = [o for o in reversed(orders) if query.get('status', o['status']) == o['status']]
        elif url.path == '/video/order/detail':
            body = find(orders, query.get('id'))
        elif url.path == '/video/order/create' and self.command == 'POST' and (video := find(videos, query.get('video_id'))):
            id = len(orders) + 1
            body = {'id': id, 'order_number': time.strftime('%Y%m%d%H%M%S') + str(id), 'status': 'wait',
                    'createtime': time.strftime('%Y-%m-%d %H:%M'), 'price': video['price'], 'video': video}
            orders.append(body)
        self.send_response(404 if body is None else 200)
        self.end_headers()
        self.wfile.write(body if isinstance(body, bytes) else json.dumps(body).encode())

    do_POST = do_GET


server = ThreadingHTTPServer(('127.0.0.1', 8765), Handler)
print('serving', flush=True)
server.serve_forever()

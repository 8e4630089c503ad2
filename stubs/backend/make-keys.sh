#!/bin/bash
# Backend replacement's TLS material, made at build time: a self-signed key for app.<domain>
# (the server's) and a trust store holding its certificate (the app's JVM).
set -e
OUT=$1
DOMAIN=$(sed -n 's/.*<string name="api_domain"[^>]*>\([^<]*\)<.*/\1/p' "$(dirname "$0")/../../src/main/res/values/"*.xml | head -1)
[ -f "$OUT/server.p12" ] && exit 0
mkdir -p "$OUT"
keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 365 -dname "CN=app.$DOMAIN" \
  -ext "SAN=dns:app.$DOMAIN" -keystore "$OUT/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -rfc -alias backend -keystore "$OUT/server.p12" -storepass changeit -file "$OUT/server.crt"
keytool -importcert -noprompt -alias backend -file "$OUT/server.crt" -keystore "$OUT/truststore.p12" \
  -storetype PKCS12 -storepass changeit

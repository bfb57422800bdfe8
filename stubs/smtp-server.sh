#!/bin/sh
# Stand-in for the SMTP server in MailConf: GreenMail's standalone server, fetched through Maven.
# SMTP on localhost:3025 with its protocol log on; any login is accepted, MailConf.USER / PASSWORD among them.
set -e
VERSION=2.1.8
mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get -Dartifact=com.icegreen:greenmail-standalone:$VERSION -Dtransitive=false
exec java -Dgreenmail.setup.test.smtp -Dgreenmail.auth.disabled -Dgreenmail.verbose \
	-jar "$HOME/.m2/repository/com/icegreen/greenmail-standalone/$VERSION/greenmail-standalone-$VERSION.jar"

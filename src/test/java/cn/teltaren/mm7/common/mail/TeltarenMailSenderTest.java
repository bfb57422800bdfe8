/*
 * Tests mail sending against an in-process GreenMail SMTP server, started fresh before each test
 * and stopped after it. Each test sends one mail, then reads the first received message and checks
 * recipient, subject and body.
 */
package cn.teltaren.mm7.common.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * 发送到本机的GreenMail上(surefire设置mail.smtp.host/mail.smtp.port);
 */
public class TeltarenMailSenderTest {
	
	private GreenMail greenMail;
	
	@Before
	public void startServer(){
		// Binds SMTP to MailConf's port and host and registers MailConf's user and password.
		greenMail = new GreenMail(new ServerSetup(MailConf.PORT, MailConf.HOST, ServerSetup.PROTOCOL_SMTP))
				.withConfiguration(GreenMailConfiguration.aConfig().withUser(MailConf.USER, MailConf.PASSWORD));
		greenMail.start();
	}
	
	@After
	public void stopServer(){
		greenMail.stop();
	}
	
	private MimeMessage receive() throws Exception {
		// Waits up to 10000 ms for at least one message and fails otherwise, so index 0 below
		// exists.
		assertTrue("邮件没有收到", greenMail.waitForIncomingEmail(10000, 1));
		return greenMail.getReceivedMessages()[0];
	}
	
	@Test
	public void mainSendsTestMail() throws Exception {
		TeltarenMailSender.main(new String[0]);
		MimeMessage mail = receive();
		assertEquals("recipient@mail.example", ((InternetAddress) mail.getAllRecipients()[0]).getAddress());
		assertEquals("看得到？", mail.getSubject());
		assertEquals("看不到！", mail.getContent());
	}
	
	@Test
	public void emptySubjectAndBodyGetDefaults() throws Exception {
		// An empty subject and the literal body "null" are both expected to be replaced by default
		// texts.
		MailUtils.sendMail("", "null");
		MimeMessage mail = receive();
		assertEquals("彩信通知邮件", mail.getSubject());
		assertEquals("邮件内容为空，可能是邮件发送出现异常，请核查！", mail.getContent());
	}
}

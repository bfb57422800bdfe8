/*
 * Sends one mail on its own thread. The constructor takes the server, SSL, recipients, sender and
 * login from MailConf, then fills default content. setContent builds a MIME message with the given
 * subject and body. run sends the message and logs any failure rather than throwing it.
 */
package cn.teltaren.mm7.common.mail;

import cn.teltaren.mm7.common.util.StringUtil;

import java.util.Map;

import javax.mail.MessagingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.mail.EmailException;
import org.apache.commons.mail.SimpleEmail;

public class TeltarenMailSender extends Thread {
	
	private Log log = LogFactory.getLog(getClass());
	private final SimpleEmail email;
	/**
	 * Once setContent has run this is true, so send delivers the prebuilt MIME message without
	 * rebuilding it.
	 */
	private boolean isMime;
	
	public TeltarenMailSender(){
		
		isMime = false;
		email = new SimpleEmail();
		try {
			setUp();
		} catch (EmailException e) {
			log.error("邮件发送异常，无法正常设置相关的邮件选项！", e);
		}
	}
	
	private void setUp() throws EmailException {
		// 设置mail server的信息;
		email.setHostName(MailConf.HOST);
		email.setSmtpPort(MailConf.PORT);
		// SSL is on only for hosts containing gmail, as with the default host and port 465.
		if(MailConf.HOST.contains("gmail"))
			email.setSSL(true);
		// 收件人的邮件地址
		for (Map.Entry<String, String> mail : MailConf.MAIL_TO_LIST.entrySet()) {
			email.addTo(mail.getKey(), mail.getValue());
		}
		// 发件人的邮件;
		email.setFrom(MailConf.EMAIL, MailConf.EMAIL_SENDER);
		// 设置用户名密码;
		email.setAuthentication(MailConf.USER, MailConf.PASSWORD);
		// 设置邮件的内容;
		setContent("", "");
	}

	public final void send() throws EmailException {
		log.info("sending mail ....");
		if(!isMime)
			email.send();
		else
			email.sendMimeMessage();
	}

	@Override
	public void run() {
		
		try {
			send();
		} catch (EmailException e) {
			log.error("邮件在发送过程中出现异常！", e);
		}
	}
	
	
	/**
	 * 设置邮件的内容; 
	 * @param subject 邮件的主题
	 * @param msg 邮件的主体信息
	 */
	public void setContent(String subject, String msg) throws EmailException{
		
		// An empty or "null" subject or body gets default text, so setUp's empty call produces a
		// placeholder mail.
		if(StringUtil.isEmpty(subject))
			subject = "彩信通知邮件";
		if(StringUtil.isEmpty(msg))
			msg = "邮件内容为空，可能是邮件发送出现异常，请核查！";
		isMime = true;
		email.setCharset(MailConf.ENCODEING);
		email.setSubject(subject);
		try {
			// The message must be built before getMimeMessage, and setText then replaces its body
			// in the same charset.
			email.buildMimeMessage();
			email.getMimeMessage().setText(msg, MailConf.ENCODEING);
		} catch (MessagingException e) {
			log.error("邮件内容设置异常!", e);
		}
	}
	
	
	public static void main(String[] args) throws EmailException {
		MailUtils.sendMail("看得到？", "看不到！");
	}
}

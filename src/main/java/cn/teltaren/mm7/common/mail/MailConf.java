package cn.teltaren.mm7.common.mail;

import java.util.HashMap;
import java.util.Map;

/**
 * Global Configuration for mail sender;
 */
public class MailConf {
	
	public static final String HOST = System.getProperty("mail.smtp.host", "smtp.gmail.com");
	public static final int PORT = Integer.getInteger("mail.smtp.port", 465);
	public static final String USER = "YOUR_SMTP_USER";
	public static final String PASSWORD = "YOUR_SMTP_PASSWORD";
	public static final String EMAIL = "notifier@mail.example";
	public static final String EMAIL_SENDER = "邮件通知";
	/**
	 * Used both as the message charset and as the body text encoding in
	 * TeltarenMailSender.setContent, so one value covers both.
	 */
	public static final String ENCODEING = "GBK";
	public static final Map<String, String> MAIL_TO_LIST = new HashMap<String, String>();
	static{
		MAIL_TO_LIST.put("recipient@mail.example", "收件人");
	}

}

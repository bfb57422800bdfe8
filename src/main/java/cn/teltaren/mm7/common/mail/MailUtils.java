/*
 * Sends a notification mail on a background sender thread and logs content errors instead of
 * throwing them.
 */
package cn.teltaren.mm7.common.mail;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.mail.EmailException;

/**
 * 邮件发送工具类;
 */
public class MailUtils {
	
	private static final  Log log = LogFactory.getLog(MailUtils.class);
	
	public static void sendMail(String subject, String msg){
		
		TeltarenMailSender mail = new TeltarenMailSender();
		try {
			mail.setContent(subject, msg);
		} catch (EmailException e) {
			log.error("邮件发送异常", e);
		}
		// The thread starts even if setContent failed, and sends whatever content the sender
		// already holds.
		mail.start();
	}

}

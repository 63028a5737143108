package com.sm360.utils.service.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Used to determine the external IP address, if the server is positioned so
 * that it can.
 */
@Service("externalIpHelper")
public class ExternalIpHelper {
	
	/**
	 * The URL used to determine the external address of this server.
	 */
	private static final String WHATISMYIPURL="http://automation.whatismyip.com/n09230945.asp";
	@Value("${externalIpHelper.url:"+WHATISMYIPURL+"}")
	private String whatIsMyIpUrl=WHATISMYIPURL;
	
	/**
	 * Logger attached to this specific class.
	 */
	private static final Logger logger=LoggerFactory.getLogger(ExternalIpHelper.class);
	
	/**
	 * The external IP that we look up at WHATISMYIPURL, cached after the
	 * first successful lookup.
	 */
	private String externalIp=null;
	
	/**
	 * Returns the external IP that we look up at WHATISMYIPURL, cached after
	 * the first successful lookup.
	 * 
	 * @return the external IP that we look up at WHATISMYIPURL.
	 * 
	 * @throws IOException
	 *             for any error to read the response.
	 */
	public synchronized String getExternalIp() 
	throws IOException {
		
		// Only a non-null reply is cached. A null reply is returned, and the next call looks the
		// address up again.
		String ip=externalIp;
		if(ip==null) {
			InputStream inputStream=null;
			try {
				logger.info("attempting to determine external ip");
				// The method is synchronized, so concurrent callers wait for a single lookup.
				inputStream=new URL(whatIsMyIpUrl).openStream();
				
				// Only the first line of the reply is used, decoded with the platform default
				// charset.
				BufferedReader bufferedReader=new BufferedReader(new InputStreamReader(inputStream));
				ip=bufferedReader.readLine();
				logger.info("retrieved external ip: "+ip);
				if(ip!=null) {
					externalIp=ip;
				}
			} finally {
				if(inputStream!=null) {
					try {
						// A failed close is only logged and does not replace the result or an
						// earlier exception.
						inputStream.close();
					} catch(IOException e) {
						logger.info("error closing input stream",e);
					}
				}
			}
		}
		return ip;
	}
}

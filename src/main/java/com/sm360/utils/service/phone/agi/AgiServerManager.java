package com.sm360.utils.service.phone.agi;

import com.sm360.utils.phone.agi.AgiCall;
import com.sm360.utils.phone.agi.AgiServer;
import com.sm360.utils.service.util.ExternalIpHelper;
import com.sm360.utils.spring.LifecyclePhase;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;

import org.asteriskjava.fastagi.AgiServerThread;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.SmartLifecycle;
import org.springframework.stereotype.Service;

/**
 * Manages the configuration and lifecycle of an AgiServer and the AgiCalls
 * initiated on it. The server is started when the spring context starts up.
 */
@Service(AgiServerManager.SERVICE_NAME)
public class AgiServerManager implements SmartLifecycle {
	
	/**
	 * The name of this service used in the spring configuration.
	 */
	public static final String SERVICE_NAME="agiServerManager";
	
	/**
	 * The scheme used by the agi url.
	 */
	private static final String SCHEME="agi://";
	
	/**
	 * Logger attached to this class.
	 */
	private static final Logger logger=LoggerFactory.getLogger(AgiServerManager.class);
	
	/**
	 * Whether the agi server is to be active at all.
	 */
	@Value("${asterisk.agi.active:false}")
	private boolean active;
	
	/**
	 * The address on the host the agi server should listen on.
	 */
	@Value("${asterisk.agi.bindAddress:null}")
	private String bindAddress;

	/**
	 * Whether the host should be detected automatically. You should probably
	 * not do this.
	 */
	@Value("${asterisk.agi.detecthost:false}")
	private boolean detectHost;

	/**
	 * Used to detect the host address when host detection is enabled. A
	 * detected host address replaces the configured one.
	 */
	@Autowired
	private ExternalIpHelper externalIpHelper;

	/**
	 * For clarification (if you really need it):
	 * 
	 * AgiServer - where the Asterisk server connects back to
	 * AgiServerThread - the thread that will handle the connections
	 * AgiScript - the script instance that will be generated for each
	 *   connection
	 * AgiChannel - the connection / channel that was created for the script
	 * AgiCall - the call instance that sort of wraps the script for each call
	 *   
	 */

	/**
	 * A mapping from an AgiScript to the corresponding AgiChannel.
	 */
	@Autowired
	private AgiMapper agiMapper;

	/**
	 * The host the agi uri should reference.
	 */
	@Value("${asterisk.agi.host:null}")
	private String host;
	
	/**
	 * The port on the host the agi uri should reference. The agi server will
	 * depend on this port being available.
	 */
	@Value("${asterisk.agi.port:null}")
	private Integer port;
	
	/**
	 * The maximum number of call threads to be cached within the server.
	 */
	@Value("${asterisk.agi.poolSize:null}")
	private Integer poolSize;
	
	/**
	 * The agi server thread.
	 */
	private AgiServerThread agiServerThread;

	/**
	 * A collection of all known calls.
	 */
	private HashMap<String,AgiCall> agiMap=new HashMap<String,AgiCall>();
	
	/**
	 * Gets whether the agi server is active at all.
	 * 
	 * @return whether the agi server is active at all.
	 */
	public boolean isActive() {
		
		return active;
	}

	/**
	 * Sets whether the agi server should be active at all.
	 * 
	 * @param active
	 *            - whether the agi server should be active at all.
	 */
	public void setActive(boolean active) {
		
		this.active=active;
	}
	
	/**
	 * Gets the bind address of the server.
	 * 
	 * @return the bind address of the server.
	 */
	public String getBindAddress() {
		
		return bindAddress;
	}

	/**
	 * Sets the bind address of the server.
	 * 
	 * @param bindAddress
	 *            - the address on the host the agi server should listen on.
	 */
	public void setBindAddress(String bindAddress) {
		this.bindAddress=bindAddress;
	}
	
	/**
	 * Gets whether the host should be detected automatically. You should
	 * probably not do this.
	 * 
	 * @return whether the host should be detected automatically.
	 */
	public boolean isDetectHost() {
		
		return detectHost;
	}
	
	/**
	 * Sets whether the host should be detected automatically. You should
	 * probably not do this.
	 * 
	 * @param detectHost
	 *            - whether the host should be detected automatically.
	 */
	public void setDetectHost(boolean detectHost) {
		
		this.detectHost=detectHost;
	}
	
	/**
	 * Gets agi script to channel mapper.
	 * 
	 * @return the agi script to channel mapper.
	 */
	public AgiMapper getAgiMapper() {
		
		return agiMapper;
	}

	/**
	 * Sets the agi script to channel mapper.
	 * 
	 * @param agiMapper
	 *            - the agi script to channel mapper.
	 */
	public void setAgiMapper(AgiMapper agiMapper) {
		
		this.agiMapper=agiMapper;
	}
	
	/**
	 * Gets the host.
	 * 
	 * @return the host.
	 */
	public String getHost() {
		
		return host;
	}
	
	/**
	 * Sets the host.
	 * 
	 * @param host
	 *            - the host this server can be reached at.
	 */
	public void setHost(String host) {
		
		this.host=host;
	}
	
	/**
	 * Gets the port.
	 * 
	 * @return the port.
	 */
	public Integer getPort() {
		
		return port;
	}

	/**
	 * Sets the port.
	 * 
	 * @param port
	 *            - the port the host this server can be reached at.
	 */
	public void setPort(Integer port) {
		
		this.port=port;
	}
	
	/**
	 * Gets the poolSize.
	 * 
	 * @return the poolSize.
	 */
	public Integer getPoolSize() {
		
		return poolSize;
	}

	/**
	 * Sets the poolSize.
	 * 
	 * @param poolSize
	 *            - the threadpool size.
	 */
	public void setPoolSize(Integer poolSize) {
		
		this.poolSize=poolSize;
	}
	
	/**
	 * The url the asterisk server can use to connect back to the agi server.
	 * 
	 * @return the url the asterisk server can use to connect back to the agi
	 *         server.
	 */
	public String getUrl() {
		StringBuffer buffer=new StringBuffer(SCHEME);
		
		String host=this.host;
		// A detected host replaces the configured one. If detection throws, the configured host is
		// used. If detection returns null, the configured host is lost and the check below throws.
		if(detectHost) {
			try {
				host=externalIpHelper.getExternalIp();
			} catch(IOException e) {
				logger.error("error retrieving external ip",e);
			}
		}
		if(host==null) {
			throw new IllegalStateException("no host configured or automatically determined");
		}
		return 
				buffer.
				append(host+":").
				append(port).
				toString();
	}
	
	/**
	 * Registers a call with the server so it can be queried.
	 * 
	 * @param call
	 *            the call to be registered.
	 */
	public void register(AgiCall call) {
		// Keyed by the channel's unique id, so a second call on the same id replaces the first.
		// notifyAll wakes threads in waitUntilFinished waiting for this id to appear.
		synchronized(agiMap) {
			agiMap.put(
					call.getAgiChannel().getUniqueId(),
					call);
			agiMap.notifyAll();
		}
	}

	/**
	 * Unregisters a call from the server so it can no longer be queried. Also
	 * notifies any threads that are waiting on the call.
	 * 
	 * @param call
	 *            the call to be unregistered.
	 */
	public void unregister(AgiCall call) {
		// Unregistering an id that is not present does nothing. The call's own monitor is notified
		// so waiters re-check isFinished. Locks are taken as agiMap then call; waitUntilFinished
		// never holds the call while taking agiMap.
		synchronized(agiMap) {
			AgiCall removedCall=
					agiMap.
					remove(call.
							getAgiChannel().
							getUniqueId());
			if(removedCall!=null) {
				synchronized(removedCall) {
					removedCall.notifyAll();
				}
			}
		}
	}
	
	/**
	 * Gets the call identified by channelId.
	 * 
	 * @param channelId
	 *            the id of the call to be returned.
	 * 
	 * @return the call identified by channelId.
	 */
	public AgiCall getCallByChannelId(String channelId) {
		// The lock is re-entrant, so waitUntilFinished can call this while already holding agiMap.
		synchronized(agiMap) {
			return agiMap.get(channelId);
		}
	}

	/**
	 * Waits up to maxTimeout milliseconds for the call to be registered and
	 * then waits until a registered call is finished.
	 * 
	 * @param channelId
	 *            the channel to wait for.
	 * 
	 * @param maxTimeout
	 *            the max number of milliseconds to wait for the call to
	 *            be registered.
	 *            
	 * @return the call, finished unless the thread was interrupted, or null
	 *         if no call was registered in time.
	 */
	public AgiCall waitUntilFinished(String channelId,int maxTimeout) {
		AgiCall agiCall;
		synchronized(agiMap) {
			agiCall=getCallByChannelId(channelId);
			
			// The wait is in a loop because a wakeup may be for another channel or spurious.
			// Elapsed time is subtracted each round, e.g. with 5000 and a wakeup at 1200 the next
			// wait is 3800. A maxTimeout of 0 or less only looks the call up once.
			long timeoutRemaining=maxTimeout;
			while(
					timeoutRemaining>0&&
					agiCall==null) {
				long iterationTime=System.currentTimeMillis();
				try {
					// An interrupt does not end the wait; the loop re-checks and continues.
					agiMap.wait(timeoutRemaining);
				} catch(InterruptedException e) {
				}
				timeoutRemaining-=System.currentTimeMillis()-iterationTime;
				agiCall=getCallByChannelId(channelId);
			}
		}
		// agiMap is released first so register and unregister can proceed. This wait has no
		// timeout and returns after a notify on the call finds it finished, or on interrupt.
		if(agiCall!=null) {
			synchronized(agiCall) {
				while(!agiCall.isFinished()) {
					try {
						agiCall.wait();
					} catch(InterruptedException ie) {
						Thread.currentThread().interrupt();
						break;
					}
				}
			}
		}
		return agiCall;
	}
	
	/* Life Cycle */
	/**
	 * Gets whether the server is currently running.
	 * 
	 * @return whether the server is currently running.
	 */
	@Override
	public boolean isRunning() {
		
		// Running means a server thread exists, so an inactive manager never reports running.
		return agiServerThread!=null;
	}

	/**
	 * Starts the agi server.
	 */
	@Override
	public void start() {
		
		if(active) {
			logger.info("starting agi server");
			AgiServer server=new AgiServer(agiMapper);
			// The bind address goes through InetAddress.getByName, which may resolve a name. A
			// failure aborts context startup.
			if(bindAddress!=null) {
				try {
					server.setBindAddress(InetAddress.getByName(bindAddress));
				} catch(UnknownHostException uhe) {
					throw new IllegalStateException(
							"could not parse bind address [" + bindAddress + "]",
							uhe);
				}
			}
			// A null port or pool size leaves the AgiServer's own setting.
			if(port!=null) {
				server.setPort(port);
			}
			if(poolSize!=null) {
				server.setPoolSize(poolSize);
			}
			agiServerThread=new AgiServerThread(server);
			agiServerThread.startup();
		} else {
			logger.debug("agi server not active");
		}
	}

	/**
	 * Stops the agi server.
	 */
	@Override
	public void stop() {
		
		// The guard is the active flag, not isRunning.
		if(active) {
			
			logger.info("stopping agi server");
			agiServerThread.shutdown();
			agiServerThread=null;
			logger.info("stopped agi server");
		} else {
			logger.debug("no need to stop, agi server not active");
		}
	}

	/**
	 * Gets the start/stop phase for agi server.
	 * 
	 * @return the start/stop phase for agi server.
	 */
	@Override
	public int getPhase() {
		
		// Spring starts higher phases later and stops them earlier.
		return LifecyclePhase.CUSTOM_5.getPhase();
	}
	
	/**
	 * Stops the agi server.
	 * 
	 * @param callback
	 *            To be called when stopped (no actual asynchronous stopping
	 *            implemented).
	 */
	@Override
	public void stop(Runnable callback) {
		
		stop();
		// Spring waits on this callback during shutdown, so it must run after the synchronous
		// stop.
		callback.run();
	}

	/**
	 * Whether the agi server should be started automatically.
	 * 
	 * @return always true.
	 */
	@Override
	public boolean isAutoStartup() {
		
		// start() is always invoked on context startup; when not active it only logs.
		return true;
	}
}

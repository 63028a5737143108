/*
 * Points ExternalIpHelper at a local WhatIsMyIpServer through the externalIpHelper.url property.
 * Two lookups return the served address while the server counts one request, which shows the
 * helper caches its first answer.
 */
package com.sm360.utils.service.util;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

import com.whatismyip.automation.WhatIsMyIpServer;

public class ExternalIpHelperTest {

    @Test
    public void asksTheConfiguredAddressOnceAndCachesIt() throws Exception {
        WhatIsMyIpServer whatIsMyIp = new WhatIsMyIpServer("203.0.113.25");
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        try {
            context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test",
                    Collections.singletonMap("externalIpHelper.url", whatIsMyIp.getUrl())));
            context.register(ExternalIpHelper.class);
            context.refresh();
            ExternalIpHelper helper = context.getBean("externalIpHelper", ExternalIpHelper.class);

            assertEquals("203.0.113.25", helper.getExternalIp());
            assertEquals("203.0.113.25", helper.getExternalIp());
            assertEquals(1, whatIsMyIp.getRequestCount());
        } finally {
            context.close();
            // The server is stopped in finally, so a failed assertion does not leave it running
            // for later tests.
            whatIsMyIp.stop();
        }
    }
}

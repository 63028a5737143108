/*
 * Samples JVM heap usage on a fixed delay, writes each sample as a CSV line to the MEMORY logger,
 * and logs alerts when usage stays above a percentage threshold. The overCycles counter, kept
 * across runs, counts consecutive samples above the threshold, and alerts become errors once it
 * passes silentOverCycles. With triggerGc on, an over-threshold sample calls System.gc() and the
 * next sample only checks whether that helped, so samples alternate between trigger and check.
 */
package com.sm360.utils.service.logging.memory;

import java.math.BigDecimal;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.TaskScheduler;
import org.springframework.stereotype.Service;

@Service
public class MemoryLogger implements Runnable {
    private static final Logger logger = LoggerFactory.getLogger(MemoryLogger.class);
    private static final Logger memoryLogger = LoggerFactory.getLogger("MEMORY");

    /**
     * A percentage compared with strict greater-than, so usage of exactly 95 does not count.
     */
    @Value("${memorylogger.alertThreshold:95}")
    private int alertThreshold;

    @Value("${memorylogger.delay:10000}")
    private long delay;

    /**
     * Number of consecutive over-threshold samples that are logged at warn level or not at all
     * before errors start.
     */
    @Value("${memorylogger.silentOverCycles:1}")
    private int silentOverCycles;

    @Autowired
    private TaskScheduler taskScheduler;

    @Value("${memorylogger.triggerGc:false}")
    private boolean triggerGc;

    private boolean gcHasBeenCalled = false;

    private int overCycles = 0;

    @PostConstruct
    public void init() {
        // Runs from PostConstruct, after the values above are injected; each run starts delay
        // milliseconds after the previous one ends.
        taskScheduler.scheduleWithFixedDelay(this, delay);
    }

    @Override
    public void run() {
        logMemory();
    }

    public void logMemory() {

        // available memory = free part of the current heap + heap not yet allocated
        Runtime rt = Runtime.getRuntime();
        // Worked in KB: with max 1,000,000, total 600,000 and free 100,000, freemem is 500,000,
        // usedmem 500,000 and the percentage 50.
        long freemem = (rt.freeMemory() + (rt.maxMemory() - rt.totalMemory())) / 1024;
        long maxmem = rt.maxMemory() / 1024;
        long usedmem = maxmem - freemem;
        // The cast truncates, so 95.9 percent becomes 95 and does not exceed a threshold of 95.
        int usedmempercentage = (int) ((usedmem / ((double) maxmem)) * 100);
        // Columns are used KB, free KB, max KB, used percent, free percent and active thread
        // count.
        memoryLogger.info(usedmem + "," + freemem + "," + maxmem + "," + usedmempercentage + "," + (100 - usedmempercentage) + "," + Thread.activeCount() );

        if(triggerGc && !gcHasBeenCalled) {
            // try to gc when usage gets alarmingly close to limit
            if (usedmempercentage > alertThreshold) {
                if (alertCycle()) {
                    logger.error("Current used memory [" + usedmempercentage + "%] (" + usedmem + "/" + maxmem + ") reached Alert treshold [" + alertThreshold + "%] for the past [" + overCycles + "] cycles. Triggering GC.");
                } else {
                    logger.warn("Current used memory [" + usedmempercentage + "%] (" + usedmem + "/" + maxmem + ") reached Alert treshold [" + alertThreshold + "%] for the past [" + overCycles + "] cycles. Triggering GC.");
                }
                gcHasBeenCalled = true; // the next cycle checks the effect of this GC instead of calling it again
                System.gc();
            } else {
                overCycles = 0;
            }
        } else if(triggerGc && gcHasBeenCalled){
            // check whether the last GC reclaimed enough memory
            gcHasBeenCalled = false;
            // The flag was cleared above, so the next sample can trigger GC again whatever this
            // check finds.
            if (usedmempercentage > alertThreshold) {
                if(alertCycle()) {
                    logger.error("Current used memory [" + usedmempercentage + "%] (" + usedmem + "/" + maxmem + ") reached Alert treshold [" + alertThreshold + "%] for the past [" + overCycles + "] cycles. Attempted GC but could " +
                            " not reclaim enough memory.");
                } else {
                    logger.warn("Current used memory [" + usedmempercentage + "%] (" + usedmem + "/" + maxmem + ") reached Alert treshold [" + alertThreshold + "%] for the past [" + overCycles + "] cycles. Attempted GC but could " +
                            " not reclaim enough memory.");
                }
            } else {
                overCycles = 0;
                logger.warn("Reached Alert treshold [" + (alertThreshold) + "%]. Gc reclaimed enough memory to drop to [" + usedmempercentage + "%] (" + usedmem + "/" + maxmem +
                ").");
            }
        } else if (usedmempercentage > alertThreshold) {
            // Without GC mode, the first silentOverCycles over-threshold samples log nothing at
            // all.
            if (alertCycle()) {
                logger.error("Current used memory [" + usedmempercentage + "%] (" + usedmem + "/" + maxmem + ") reached Alert treshold [" + alertThreshold + "%] for the past [" + overCycles + "] cycles..");
            }
        } else {
            // This is reached only when triggerGc is false; GC mode resets overCycles in its own
            // branches.
            overCycles = 0;
        }
    }

    /**
     * Counts this sample and reports whether the run now exceeds silentOverCycles; with
     * silentOverCycles 1, the first consecutive sample returns false and the second returns true.
     */
    private boolean alertCycle() {
        overCycles++;
        if(overCycles > silentOverCycles) {
            return true;
        } else {
            return false;
        }
    }

    public static void main (String[] args) {
        BigDecimal bd = new BigDecimal("0.20");
        BigDecimal bd2 = new BigDecimal(0.2);
        System.out.println(bd.equals(bd2));
    }

}

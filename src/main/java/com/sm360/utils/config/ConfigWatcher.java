package com.sm360.utils.config;

import com.sm360.utils.thread.SingleThreadLocal;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class used to watch when configuration files (or file groups) has changed and
 * reset the concerned values accordingly.
 */
public class ConfigWatcher
{
    // Instance variables -----------------------------------------------------
	/** Configure instance logger */
    private Logger logger = LoggerFactory.getLogger( ConfigWatcher.class );
    
    /** Daemon thread used to call watchConfig() at a specified interval to
     * check if the file has changed.  */
    private SingleThreadLocal daemon = null;
    
    /** The Java file object corresponding to the watched file/directory */
    private File fileObj = null;
    
    /** If the specified path is a directory or if it represents a wildcarded 
     * filename pattern */
    private boolean isMultiFile = false;
    
    /** The time in millis that the specified file was last modified. */
    private long lastModified = 0;

    /** Indicates whether or not the specified file existed the last time it was 
     * checked. */
    private boolean existed = false;

    /** When set true, indicates that the specified file has not been read even
     * once.  */
    private boolean firstTime = true;
    
    /** The user-defined config file loader */
    private ConfigLoader configLoader;
    
    /** The path we're watching */
    private String path;

    /** The watch timeout in ms */
    private int timeoutMs;

    /** If filePath represents a directory or wildcarded filename pattern, this
     *  map indicates which files have already been loaded, and when they were
     *  last modified */
    private TreeMap<File, Long> loadedFiles = null;

    /** If filePath represents a directory or wildcarded filename pattern, this
     *  filter passes through compatible filenames */
    private WildcardFilter filenameFilter = null;


   /**
    * Creates the ConfigWatcher object with a configuration loader (used 
    * once the file has reloaded) and the file to watch. 
    *
    * @param configLoader     The ConfigLoader used to (re)load the config file
    * @param path             The path to config directory or file to watch
    * @param timeoutMs        How often to check if the file has changed
    */
    public ConfigWatcher( ConfigLoader configLoader, String path, 
                          int timeoutMs )
    {
        super();
        
        this.configLoader = configLoader;
        this.path = path;
        this.timeoutMs = timeoutMs;

        // Get information on the specified config path and validate it.  Due to
        // the Java File object, trailing path separators are lost.
        fileObj = new File( path );

        // If the last part of the path contains a * or ? then it is interpreted
        // as a wildcarded filename.
        if( fileObj.getName().indexOf( '*' ) > -1 || 
            fileObj.getName().indexOf( '?' ) > -1 )
        {
            logger.info( "Creating a new ConfigWatcher on the wildcarded " +
                "path [" + path + "]" );

            // Adopt the last part of the path as a filename wildcard pattern
            // for use with reading contents of this directory
            filenameFilter = new WildcardFilter( fileObj.getName() );

            // Move everything up a directory level
            fileObj = new File( fileObj.getParent() != null ? 
                fileObj.getParent() : "." );

            isMultiFile = true;
        }

        // Else check for a directory
        else if( fileObj.isDirectory() )
        {
            logger.info( "Creating a new ConfigWatcher on the directory [" + 
                    path + "]" );

            // A missing filename filter matches everything
            filenameFilter = new WildcardFilter( "*" );

            isMultiFile = true;
        }

        // Else it must be a simple file
        else
        {
            logger.info( "Creating a new ConfigWatcher on the file [" + 
                    path + "]" );
        }

        // If this is a multiple file set, then there are some conditions as to
        // what other arguments we're allowed to have
        if( isMultiFile )
        {
            // Multi-file mode needs a loader that can take several files. With only
            // ConfigFileGroupLoader, files are tracked here and loaded solely through the group
            // calls.
            if( configLoader instanceof MultiConfigFileLoader || 
                configLoader instanceof ConfigFileGroupLoader )
            {
                // Initialize the existing file list
                loadedFiles = new TreeMap<File, Long>(
                    new FilenameComparator() );
            }

            else
            {
                throw new IllegalArgumentException( "A multi-file path " +
                    "was specified but the provided ConfigFileLoader doesn't " +
                    "implement MultiConfigFileLoader nor ConfigFileGroupLoader" );
            }
        }

        // Else the path must be a single file, and it must already exist
        else if( ! fileObj.exists() )
        {
            // Only single-file mode requires the path to exist at construction. Its loader must be
            // a ConfigFileLoader, which is not checked here; any other type fails with a
            // ClassCastException, logged on each new or changed check.
            throw new IllegalArgumentException( "The specified path was not " +
                "found [" + path + "]" );
        }
    }

    /**
     * Watches the config directory/file which has been defined, if a change or
     * create event is traped the configuration is reloaded, this is an 
     * implicit watch ; if there is no change detected on an existing config 
     * file, nothing is done and the internal config will be whatever it was 
     * before.
     * If when checking if a config file or directory exists and it does not, 
     * then we do not remove the internal config, if the config is somehow 
     * deleted then we will keep the old one until another file with the same 
     * name is created.
     */
    public void watchConfig() 
    {
        if( isMultiFile )
        {
            if( fileObj.isDirectory() == false )
            {
                logger.error( "WARNING! the config directory is not " +
                        "accessible : [" + fileObj.getAbsolutePath() +
                        "], memory internal config will not be removed, " +
                        "please check this." );
                
                return;
            }

            // Extract the directory content into an easy-to-use list
            File[] foundFiles = fileObj.listFiles( filenameFilter );

            // The list must be sorted so it can be compared with previous
            // invocations
            Arrays.sort( foundFiles, new FilenameComparator() );
            List<File> dirContent = Arrays.asList( foundFiles );

            // Define a few lists to determine the types of files we've found.
            List<File> changedList = new ArrayList<File>();
            List<File> deletedList = new ArrayList<File>();
            List<File> createdList = new ArrayList<File>();

            // A very good old-fashioned list comparison
            Iterator<File> iterDC = dirContent.iterator();
            // The merge walk below compares getName() values, so both lists must come out of
            // FilenameComparator in that same order. Otherwise files are misread as created and
            // deleted.
            Iterator<File> iterLF = loadedFiles.keySet().iterator();

            File fileDC = nextIterObject( iterDC );
            File fileLF = nextIterObject( iterLF );

            TreeMap<File, Long> changedAtList = new TreeMap<File, Long>();
            int order;
            long lastMod;
            Long currentConfigLastMod;

            // Example: loaded {a, c} and found {a, b} compare a by timestamp, mark b created and
            // mark c deleted.
            while( fileDC != null )
            {
                if( fileLF == null )
                {
                    createdList.add( fileDC );
                    fileDC = nextIterObject( iterDC );
                }

                else
                {
                    order = fileDC.getName().compareTo( fileLF.getName() );

                    if( order == 0 )
                    {
                        lastMod = fileDC.lastModified();
                        currentConfigLastMod = loadedFiles.get( fileLF );

                        // first config file (or new)
                        if( currentConfigLastMod == null )
                        {
                            createdList.add( fileDC );
                        }

                        // file changed since last load
                        else if( lastMod > currentConfigLastMod )
                        {
                            changedList.add( fileDC );
                        }

                        // Go to the next item in each list
                        fileDC = nextIterObject( iterDC );
                        fileLF = nextIterObject( iterLF );
                    }

                    else if( order < 0 )
                    {
                        createdList.add( fileDC );
                        fileDC = nextIterObject( iterDC );
                    }

                    else
                    {
                        deletedList.add( fileLF );
                        fileLF = nextIterObject( iterLF );
                    }
                }
            }

            // If any files were deleted, add them to the deleted list
            while( fileLF != null )
            {
                deletedList.add( fileLF );
                fileLF = nextIterObject( iterLF );
            }

            // Reload any files which have changed since the last version
            for( File c : changedList )
            {
                logger.info( "A config file has changed : [" + 
                        c.getAbsolutePath() + "]" );
                
                try 
                {
	                if( this.configLoader instanceof MultiConfigFileLoader )
	                {
	                    ((MultiConfigFileLoader) this.configLoader).reloadConfig( c );
	                }

	                changedAtList.put( c, new Long( c.lastModified() ) );
                }
                catch (ConfigLoaderException cle)
                {
                	logger.error( "Could not reload config file [" + c + "]", cle );
                }
                catch(RuntimeException e)
                {
                	logger.error( "Could not reload config file [" + c + "]", e );
                }
            }

            for( File d : deletedList )
            {
                logger.info( "A config file was removed : [" + 
                        d.getAbsolutePath() + "]" );        

               try 
                {
	                if( this.configLoader instanceof MultiConfigFileLoader )
	                {
	                    ((MultiConfigFileLoader) this.configLoader).unloadConfig( d );   
	                }
                
                    // Removed only after unloadConfig returns, so a failed unload is retried on
                    // the next check.
                    loadedFiles.remove( d );
                }
	            catch(RuntimeException e)
	            {
	            	logger.error( "Could not unload config file [" + d + "]", e );
	            }
            }

            for( File c : createdList )
            {
                logger.info( "New config file detected : [" + 
                        c.getAbsolutePath() + "]" );

                try 
                {
		            if( this.configLoader instanceof MultiConfigFileLoader )
		            {
		                ((MultiConfigFileLoader) this.configLoader).loadConfig( c );
		            }

                    changedAtList.put( c, new Long( c.lastModified() ) );
                }
                catch (ConfigLoaderException cle)
                {
                	logger.error( "Could not reload config file [" + c + "]", cle );
                }
	            catch(RuntimeException e)
	            {
	            	logger.error( "Could not load config file [" + c + "]", e );
	            }            }

            // Timestamps are recorded only now, so the group call below sees every file that
            // loaded, including ones created in this pass.
            loadedFiles.putAll( changedAtList );

            // If a ConfigFileGroupLoader is defined, then we should call for a 
            // (re)load of the whole group of files, but only if any files have 
            // changed
            if( this.configLoader instanceof ConfigFileGroupLoader && 
                ( changedList.size() > 0 || deletedList.size() > 0 ||
                createdList.size() > 0 ) )
            {
                // The group gets every tracked file, not just the changed ones.
                File[] allFiles = loadedFiles.keySet().toArray( new File[0] );

            	try 
                {
	                // firstTime stays true if loadConfigGroup throws, so the next detected change
	                // calls loadConfigGroup again rather than reloadConfigGroup.
	                if( firstTime == true )
	                {
	                    ((ConfigFileGroupLoader) this.configLoader).loadConfigGroup( allFiles );
	                    firstTime = false;
	                }

	                else
	                {
	                    ((ConfigFileGroupLoader) this.configLoader).reloadConfigGroup( allFiles );
	                }
                }
            	catch(RuntimeException e)
            	{
            		logger.error( "An error occured while (re)loading the config group", e );
            	}
            }
        }


        else
        {
            if( existed == true )
            {
                // The disappearance is logged once. The old config stays in memory, and a
                // reappearing file takes the existed == false path below.
                if( fileObj.isFile() == false )
                {
                    logger.error( "Config file [" + fileObj.getAbsolutePath() + 
                            "] no longer exists, not touching memory internal " +
                            "config until a new one reapear." );

                    // set to false to avoid to re-enter this case
                    existed = false;

                    return;
                }
            }

            if( fileObj.isFile() )
            {
                // Any timestamp difference, older or newer, counts as a change.
                if( existed == false || lastModified != fileObj.lastModified() )
                {
                    try 
                    {
		                // A file that reappears after a successful first load goes through
		                // reloadConfig, not loadConfig.
		                if( this.firstTime )
		                {
		                    logger.info( "New config file detected : [" + 
		                            fileObj.getAbsolutePath() + "]" );
		                    ((ConfigFileLoader) this.configLoader).loadConfig( fileObj );
		                }

		                else
		                {
		                    logger.info( "A config file has changed : [" + 
		                            fileObj.getAbsolutePath() + "]" );
		                    ((ConfigFileLoader) this.configLoader).reloadConfig( fileObj );
		                }
		
                        // If the configLoader happens to also be a 
                        // ConfigFileGroupLoader, then we need to call loadConfigGroup()
                        // too.
                        if( configLoader instanceof ConfigFileGroupLoader )
                        {
                            try 
                            {
	                            File[] fileArray = { fileObj };
	
	                            // Load the new config file
	                            if( firstTime )
	                            {
	                                ((ConfigFileGroupLoader)configLoader).loadConfigGroup( fileArray );
	                            }
	
	                            else
	                            {
	                                ((ConfigFileGroupLoader)configLoader).reloadConfigGroup( fileArray );
	                            }
                            }
                            catch(RuntimeException e)
                            {
                            	logger.error( "An error occured while (re)loading the one file config group", e );
                            }
                        }
		
		                // State is updated only after the loader succeeds, so a failing file is
		                // retried on every check. A failing group call is caught inside and does
		                // not block this.
		                lastModified = fileObj.lastModified();
		                existed = true;
		                firstTime = false;
                    }
	                catch (ConfigLoaderException cle) 
		            {
		            	logger.error( "Could not reload config file [" + fileObj + 
		            			"]", cle );
		            }
	                catch(RuntimeException e)
		            {
		            	logger.error( "Could not (re)load config file [" + fileObj + 
		            			"]", e );
		            }            
                }
            }
        }
    }

    
    /**
     * Gets the configLoader
     *
     * @return this method returns the configLoader
     */
    public ConfigLoader getConfigLoader()
    {
        return configLoader;
    }
    
    
    /**
     * Gets the path
     *
     * @return this method returns the path
     */
    public String getPath()
    {
        return path;
    }

    
    /**
     * Sets how long to wait in ms between each file check.
     *
     * @param	timeoutMs 	The timeout in ms
     */
    public void setTimeout( int timeoutMs )
    {
        this.timeoutMs = timeoutMs;

        if( this.daemon != null )
        {
            // A running daemon picks up the new delay. Otherwise it is used by the next start.
            this.daemon.setDelayMs( timeoutMs );
        }
    }


    /**
     * Use this to start the checking thread. Call the stop() method to
     * stop its execution.
     *
     * @return True if started and should be running now
     */
    public boolean start()
    {
        boolean result = true;

        try
        {
            // The method is found by its name string, so renaming watchConfig makes start fail
            // with NoSuchMethodException.
            daemon = new SingleThreadLocal( this, "watchConfig", timeoutMs );

            // Run it once now, causing the class to read the config file
            // right now, so it's available ASAP
            watchConfig();

            daemon.start();
        }

        catch( NoSuchMethodException e )
        {
            result = false;
            logger.error( "Method {} of object {} does not exists.", new Object[] { "watchConfig", 
                getClass().getName(), e } );
        }

        return result;
    }

    
    /**
     * Use this to stop the checking thread.
     */
    public void stop()
    {
        // Must follow a successful start; daemon is null before start and after stop.
        daemon.stopRunning();
        daemon = null;
    }

    /**
     * Method used to get the next object in the iterator and if no exist return
     * null
     */
    private File nextIterObject( Iterator<File> iter )
    {
        // Returns null at the end of the iteration, so lists walked this way must not hold null
        // elements.
        File result = null;

        try
        {
            result = iter.next();
        }

        catch( NoSuchElementException ignored )
        {
            // This is the easiest way to know that there is no more element :)
        }

        return result;
    }
}

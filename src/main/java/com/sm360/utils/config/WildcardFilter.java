package com.sm360.utils.config;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * Accepts regular files whose whole name matches a pattern where * is any run of characters and ?
 * exactly one.
 */
public class WildcardFilter implements FileFilter
{
    private Pattern pattern;
    
    
    /**
     * Public constructor that takes the filter string, basically a simple 
     * wildcard scheme.  The string can be made up of literal characters as well
     * as wildcards: (?) for single characters and (*) for multiples.
     * Note that unless the caseSensitive flag is set to false, file filtering
     * is always done case-sensitively, which may not be what you want.
     *
     * @param wildcardExt	The filter string, also called the wildcard scheme
     */
    public WildcardFilter( String wildcardExt )
    {
        this( wildcardExt, true );
    }


    /**
     * Public constructor that takes the filter string, basically a simple 
     * wildcard scheme.  The string can be made up of literal characters as well
     * as wildcards: (?) for single characters and (*) for multiples.
     *
     * @param wildcardExt	The filter string, also called the wildcard scheme
     * @param caseSensitive	If this is set to true, filtering is done 
     * 						case-sensitively
     */
    public WildcardFilter( String wildcardExt, boolean caseSensitive )
    {
        // Compile the regular expression
        pattern = Pattern.compile( wildcardToRegex( wildcardExt ), 
        	(caseSensitive ? 0 : Pattern.CASE_INSENSITIVE) );
    }
    
    
    /**
     * Only files which are valid and match the wildcard will be passed through.
     * 
     * @param		pathname The File being checked
     * 
     * @return	The match results
     */
    @Override
    public boolean accept( File pathname )
    {
        boolean result;

        // Directories are rejected even when their name matches.
        result = pathname.isFile();
        result &= pattern.matcher( pathname.getName() ).matches();
        
        return result;
    }

    
    /**
     * Parses the filename scheme to give the regular expression needed by
     * java.util.regex.  Here's an excerpt that applies to the filename
     * wildcard scheme:
     * <pre>
     *      '*'                 Matches any sequence of characters 
     *                          (including the empty sequence)
     *      '?'                 Matches any single character
     * </pre>
     */
    private static String wildcardToRegex( String wildcardExt )
    {
        // The capacity is only a starting size; * grows into two characters.
        StringBuffer sb = new StringBuffer( wildcardExt.length() );

        // Together with the trailing '$', the whole name must match. "*.xml" becomes "^.*\.xml$",
        // which rejects "a.xml.bak".
        sb.append( '^' ); // match start of string

        // This does a simple parsing of the filename pattern string 
        // (wildcardExt) and produces the regular expression for it. Basically
        // it escapes non-word characters and translate any valid wildcards.
        int cLen = wildcardExt.length();

        for( int i = 0; i < cLen; i++ )
        {
            char c = wildcardExt.charAt( i );

            switch( c )
            {
                case '*':
                    sb.append( ".*" );
                    break;

                case '?':
                    sb.append( '.' );
                    break;

                // These get a backslash and then fall through to be appended, e.g. "a(1).xml"
                // becomes "a\(1\)\.xml".
                case '.':
                case '$':
                case '(':
                case ')':
                case '[':
                case ']':
                case '{':
                case '}':
                case '\\':
                case '^':
                case '|':
                case '+':
                    sb.append( '\\' );

                // let it fall through by default
                default:
                    sb.append( c );
                    break;
            }
        }

        sb.append( '$' ); // match end of string

        return sb.toString();
    }
}

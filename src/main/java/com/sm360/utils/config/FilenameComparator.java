package com.sm360.utils.config;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by their name (the last part of the path) only.
 */
public class FilenameComparator implements Comparator<File>
{
    @Override
    public int compare( File file1, File file2 )
    {
        return file1.getName().compareTo( file2.getName() );
    }
}

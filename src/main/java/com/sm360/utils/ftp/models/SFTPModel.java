package com.sm360.utils.ftp.models;

/**
 * The SFTP side of the FTP tools. Only its name is used so far: FTPBase names its shared logger
 * after it.
 */
public abstract class SFTPModel extends FTPBase
{
}

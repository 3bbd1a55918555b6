// Bukkit stand-in.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	private String header;
	private boolean copyHeader, copyDefaults;

	public String header() { return header; }
	public boolean copyHeader() { return copyHeader; }
	public boolean copyDefaults() { return copyDefaults; }
	public FileConfigurationOptions header(String value) { header = value; return this; }
	public FileConfigurationOptions copyHeader(boolean value) { copyHeader = value; return this; }
	public FileConfigurationOptions copyDefaults(boolean value) { copyDefaults = value; return this; }
}

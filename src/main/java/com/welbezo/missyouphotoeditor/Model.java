/*
 * Holds one display name, which the list adapter reads for each row's text.
 */
package com.welbezo.missyouphotoeditor;

public class Model {
	//Simple Model class
	private String Name;
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
}

package com.galsavik.media.framework.services.external.network;

public enum SimStatus {

	SIM_JIO(1001),
	SIM_NON_JIO(1002),
	SIM_UNAVAILABLE(1003),
	SIM_NO_CAPABILITY(1004);

	private int _type;

	private SimStatus(int type) {
		this._type = type;
	}

	/**
	 * Method returns the unique code for the enum values.
	 * 
	 * @return the code
	 */
	public int getCode() {
		return _type;
	}
}

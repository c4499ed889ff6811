package jolt.enums;

public enum ECollectFacesMode {
	CollectFaces(0),
	NoFaces(1),
	CUSTOM(0);

	private int value;

	private ECollectFacesMode(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/** Carries a native number that no constant names; the callers use it on CUSTOM. */
	public ECollectFacesMode setValue(int value) {
		this.value = value;
		return this;
	}
}

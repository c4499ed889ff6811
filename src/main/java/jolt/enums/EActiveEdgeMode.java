package jolt.enums;

public enum EActiveEdgeMode {
	CollideOnlyWithActive(0),
	CollideWithAll(1),
	CUSTOM(0);

	private int value;

	private EActiveEdgeMode(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/** Carries a native number that no constant names; the callers use it on CUSTOM. */
	public EActiveEdgeMode setValue(int value) {
		this.value = value;
		return this;
	}
}

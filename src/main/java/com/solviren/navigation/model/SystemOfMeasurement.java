package com.solviren.navigation.model;

/**
 * Enum representing system of measurements
 */
public enum SystemOfMeasurement
{
	/**
	 * The United States Customary system
	 */
	UNITED_STATES_CUSTOMARY,
	/**
	 * The metric measurement system
	 */
	METRIC
}

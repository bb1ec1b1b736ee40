package com.LanriTia;

/**
 * This class holds the common attributes of the various types of test result
 */
public abstract class TestResult 
{
	//Attribute: Diabetes Management Score
	public final int DIABETES_MANAGEMENT_TEST = 0;
	
	//Attribute: Diabetes Risk Score
	public final int RISK_MANAGEMENT_TEST = 1;
	
	//Attribute: Test Type
	public int testType = -1;
	
	//Attribute: User Name
	public String userName = "";
	
	//Attribute: Test result array
	public int[] testSelections = null;
}

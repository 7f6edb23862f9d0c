// Stand-in for the generated-objects runtime (com.genexus): decimal helpers the objects call.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalUtil
{
	public static final BigDecimal ZERO = BigDecimal.ZERO;

	/** "" or null gives 0; the leading number of the text otherwise. */
	public static BigDecimal stringToDec(String text)
	{
		if (text == null || text.trim().isEmpty())
			return ZERO;
		try
		{
			return new BigDecimal(text.trim());
		}
		catch (NumberFormatException e)
		{
			return BigDecimal.valueOf(GXutil.val(text, "."));
		}
	}

	public static double decToDouble(BigDecimal value)
	{
		return value.doubleValue();
	}

	public static BigDecimal doubleToDec(double value)
	{
		return new BigDecimal(Double.toString(value));
	}

	public static BigDecimal doubleToDec(double value, int len, int dec)
	{
		return doubleToDec(value).setScale(dec, RoundingMode.HALF_UP);
	}

	public static int compareTo(BigDecimal a, BigDecimal b)
	{
		return a.compareTo(b);
	}
}

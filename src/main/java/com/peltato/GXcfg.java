package com.peltato;

import com.genexus.GXutil;

/** 
 * GXcfg class.
 * 
 * <p>
 * 
 * Uses GXutil class methods.
 */
public final  class GXcfg {
    /** 
     * This method compares strings.
     * 
     * <p>
     * 
     * @param s1 string to be compared.
     * @param s2 string to be compared.
     * @return the value 0 if the argument string is equal to this string; a value less than 0 if this string is lexicographically less than the string argument; and a value greater than 0 if this string is lexicographically greater than the string argument. 
     */
   public static int strcmp(String s1, String s2)
   {
      // Trailing whitespace is ignored but leading whitespace counts, so "ab  " equals "ab" while
      // " ab" does not.
      return GXutil.rtrim(s1).compareTo(GXutil.rtrim(s2));
   }

}

// Stand-in for the app framework's procedure interface (com.ralvono).
package com.ralvono.base.services;

public interface IGxProcedure
{
}

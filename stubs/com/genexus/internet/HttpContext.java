// Stand-in for the generated-objects runtime (com.genexus): the web request context (none in the app; a parameter type).
package com.genexus.internet;

public class HttpContext
{
}

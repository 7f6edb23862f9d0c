/*
 * Empty subclass of EntityService that MainApplication returns from getEntityServiceClass.
 */
package com.ralvono.peltato.mainpanel;

import com.ralvono.services.EntityService;

public class AppEntityService extends EntityService
{

}

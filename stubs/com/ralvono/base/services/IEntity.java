// Stand-in for the app framework's entity (com.ralvono): the properties of one SDT or business-component item.
package com.ralvono.base.services;

public interface IEntity extends IPropertiesObject
{
}

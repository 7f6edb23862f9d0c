// Stand-in for the app framework's loaded data of a view (com.ralvono): the rows of a grid.
package com.ralvono.controllers;

import java.util.List;

import com.ralvono.base.model.Entity;

public class ViewData
{
	private final List<Entity> entities;

	public ViewData(List<Entity> entities)
	{
		this.entities = entities;
	}

	public int getCount()
	{
		return entities.size();
	}

	public List<Entity> getEntities()
	{
		return entities;
	}

	/** The entity of a single-row view: the first row, or null when there is none. */
	public Entity getSingleEntity()
	{
		return entities.isEmpty() ? null : entities.get(0);
	}
}

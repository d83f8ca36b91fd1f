package com.zenvitor.events;

import org.bukkit.event.Listener;

public class ZenvitorGuiEvent implements Listener {

}

// v.x_2 stands for foundation's LazyLayoutItemContentFactory, internal to foundation: an opaque handle here.
package v

class x_2

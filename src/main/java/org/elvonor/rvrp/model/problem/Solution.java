/*
 * A candidate answer to a Problem: routes, a fitness score, and a transient list of jobs not yet
 * placed. Building one from a Problem fills that list with every job, and hasJobsRemaining and
 * getOpenRoutes let a builder keep placing jobs until the list is empty. copy gives each candidate
 * its own route and job lists while sharing the same Problem, Delivery and Job objects.
 */
package org.elvonor.rvrp.model.problem;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(namespace = "org.elvonor.rvrp.model.problem", name = "solution")
@XmlType(namespace = "org.elvonor.rvrp.model.problem", name = "solution", propOrder = {
		"problemID",
		"routes",
		"fitness",
		"problem",
		
})

public class Solution implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private int problemID;
	private ArrayList<Route> routes = null;
	// Default -1 until a fitness is set.
	private double fitness = -1;
	private Problem problem = null;

	// Transient and excluded from XML by @XmlTransient on its getter, so a solution read back has
	// this null and hasJobsRemaining returns false.
	private transient ArrayList<Job> jobsRemaining = null;
		
	public Solution(){
		
	}

	public Solution(Problem problem) {
		this.problem = problem;
		this.setRoutes(new ArrayList<Route>());
		this.setProblemID(problem.getID());
		jobsRemaining = new ArrayList<Job>();
		// Copies the references into a new list, so removing placed jobs never alters the
		// problem's own job list.
		for (Job job : problem.getJobs()) {
			jobsRemaining.add(job);
		}
	}

	public boolean hasJobsRemaining(){
		if(jobsRemaining!=null && jobsRemaining.size()>0){
			return true;
		}
		return false;		
	}

	public Problem getProblem() {
		return problem;
	}
	public double getFitness() {
		return fitness;
	}
	public ArrayList<Route> getOpenRoutes() {
		ArrayList<Route> openRoutes = new ArrayList<Route>();
		
		for (Route route : this.getRoutes()){
			if(route.isOpen()){
				openRoutes.add(route);
			}
		}
		return openRoutes;
	}
	
	@XmlTransient
	public ArrayList<Job> getJobsRemaining() {
		return jobsRemaining;
	}

	public int getProblemID() {
		return problemID;
	}
	public void setProblemID(int problemID) {
		this.problemID = problemID;
	}
	public ArrayList<Route> getRoutes() {
		if (routes == null){
			routes = new ArrayList<Route>();
		}
		return routes;
	}
	public void setRoutes(ArrayList<Route> routes) {
		this.routes = routes;
	}
	public void setProblem(Problem problem) {
		this.problem = problem;
	}
	public void setJobsRemaining(ArrayList<Job> jobsRemaining) {
		this.jobsRemaining = jobsRemaining;
	}
	public void setFitness(double fitness) {
		this.fitness = fitness;
	}
	
	// Each route gets a new delivery list but the same Delivery objects, so adding or removing
	// deliveries affects only the copy while editing a delivery in place affects both. Copied
	// routes draw fresh IDs from the counter before setID restores the originals, and closed
	// routes stay closed.
	public Solution copy(){
		Solution copy = new Solution();
		copy.setProblem(problem);
		copy.setProblemID(problemID);
		copy.setFitness(fitness);
		for (Route route : this.getRoutes()){
			Route routeCopy = new Route();
			routeCopy.setID(route.getID());
			routeCopy.setVehicleID(route.getVehicleID());
			routeCopy.setDeliveries(new ArrayList<Delivery>(route.getDeliveries()));
			if (!route.isOpen()){
				routeCopy.closeRoute();
			}
			copy.getRoutes().add(routeCopy);
		}
		if (jobsRemaining != null){
			copy.setJobsRemaining(new ArrayList<Job>(jobsRemaining));
		}
		return copy;
	}
	
	public String toString(){
		
		String str = "";
		str += "Solution to problem " + problemID + " has fitness " + fitness;
		if (problem != null){
			str += "\r\n" + this.problem.toString();
		}
		
		// Uses the routes field directly, so routes must be set or fetched once via getRoutes
		// before printing.
		for (Route route : routes){
			str += route.toString() + "\r\n";
		}
		return str;

	}

}

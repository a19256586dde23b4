/*
 * Reads Problem and CompanyData objects from XML files with JAXB and attaches the company data's
 * distance and time lists to the problem. getProblem attaches the full lists. main instead passes
 * them through addLists, which keeps only entries whose endpoints are both the depot or a job's
 * company. Each read method builds its own JAXBContext on every call.
 */
package org.elvonor.rvrp.model.problem;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashSet;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

public class XmlParser
{
	public static void main(String[] args) throws Exception
	{
		
		
		// Relative file names, resolved against the working directory.
		String problemFilename             = "p1003640.xml";
		String companyDataSetFilename      = "cd4.xml";
		
		Problem     p = readProblem(problemFilename);
		CompanyData cd = readCompanyData(companyDataSetFilename);
		
		//add only lists needed for problem
		p = addLists(p,cd);
		
		System.out.println(p);
	}
	
	/**
	 * The depot and each job's company form the allowed set, and the HashSet drops repeated
	 * companies. The distance list and the time list are filtered with the same set, and each
	 * result replaces the matching list on the problem.
	 */
	private static Problem addLists(Problem problem, CompanyData companyData) throws Exception
	{
		//get companies needed for problem
		HashSet<Company> allowedCompanies = new HashSet<Company>();
		allowedCompanies.add(problem.getDepot());
		
		for(Job j : problem.getJobs()) allowedCompanies.add(j.getCompany());
		
		
		ArrayList<ListElement> smallList = getReducedList(allowedCompanies, companyData.getDistanceList());
			
		problem.setDistanceList(smallList);

		//Now for time Lists
		
		smallList = getReducedList(allowedCompanies, companyData.getTimeList());
			
		problem.setTimeList(smallList);
		
		return problem;
	}
	
	/**
	 * Keeps an element only when both its from and to index are among the allowed IDs, and keeps
	 * the input order. For example, with IDs {1,3}, the entries 1→3 and 3→3 stay while 1→2 is
	 * dropped. An empty allowed set yields an empty list.
	 */
	private static ArrayList<ListElement> getReducedList(HashSet<Company> allowedCompanies, ArrayList<ListElement> elementList)
	{
		ArrayList<ListElement> reducedList = new ArrayList<ListElement>();
			
		//get IDs for easy check
		ArrayList<Integer> allowedIds = new ArrayList<Integer>();
		// A plain list of IDs; each contains check scans it linearly.
		for(Company c : allowedCompanies) allowedIds.add(c.getID());
		
		//Add every relevant element
		for(ListElement le : elementList)
		{	
			//if it contains both IDs add this to small lists
			if(allowedIds.contains(le.getFromCompanyIndex()) && allowedIds.contains(le.getToCompanyIndex()))
			{
				reducedList.add(le);
			}
			
		}
		
		return reducedList;
	}
	
	/**
	 * Same pattern as readProblem, but with Solution as the bound class.
	 */
	private static Solution readSolution(String filename) throws Exception
	{
		Solution solution = null;
		
		//Read Solution 
		JAXBContext context = JAXBContext.newInstance(Solution.class);
		Unmarshaller m = context.createUnmarshaller();
		solution =  (Solution)m.unmarshal(new FileInputStream(filename));
		
		return solution;
		
		
	}
	
	private static Problem readProblem(String problemFilename) throws Exception
	{
		Problem problem = null;
		
		//Read Problems 
		JAXBContext context = JAXBContext.newInstance(Problem.class);
		Unmarshaller m = context.createUnmarshaller();
		problem =  (Problem)m.unmarshal(new FileInputStream(problemFilename));
		
		return problem;
		
	}
	
	private static CompanyData readCompanyData(String filename) throws Exception
	{
		CompanyData companyData = null;
		
		//Read Distance Lists
		JAXBContext context = JAXBContext.newInstance(CompanyData.class);
		Unmarshaller m = context.createUnmarshaller();
		companyData =  (CompanyData) m.unmarshal(new FileInputStream(filename));
		
		return companyData;
		
	}
	
	/**
	 * Unlike main, this passes the complete distance and time lists without filtering them by
	 * company.
	 */
	public static Problem getProblem(String problemFilename, String companyDataSetFilename) throws Exception
	{
		
		Problem problem = null;
		
		//Read Problem
		problem = readProblem(problemFilename);

		//Read Distance Lists
		CompanyData companyData = readCompanyData(companyDataSetFilename);
		
		//Add to Problem
		problem.setDistanceList(companyData.getDistanceList());
		problem.setTimeList(    companyData.getTimeList());
		
		return problem;
		
	}
	
	
	
}
